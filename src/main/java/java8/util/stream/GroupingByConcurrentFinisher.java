/*
 * Wraps a downstream finisher into a Function that finishes a ConcurrentMap container by passing
 * the finisher and the cast map to a Collectors helper; a new wrapper is built per lambdaFactory$
 * call.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentMap;

import java8.util.function.Function;

final class GroupingByConcurrentFinisher implements Function {

    private final Function downstreamFinisher;

    private GroupingByConcurrentFinisher(Function downstreamFinisher) {
        this.downstreamFinisher = downstreamFinisher;
    }

    private static Function make(Function downstreamFinisher) {
        return new GroupingByConcurrentFinisher(downstreamFinisher);
    }

    @Override
    public Object apply(Object map) {
        // Returns whatever the helper produces for this map; a non-ConcurrentMap argument throws
        // ClassCastException.
        return Collectors._lambda$groupingByConcurrent$113(downstreamFinisher, (ConcurrentMap)map);
    }

    public static Function lambdaFactory$(Function downstreamFinisher) {
        return new GroupingByConcurrentFinisher(downstreamFinisher);
    }

}
