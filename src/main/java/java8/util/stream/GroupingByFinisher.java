/*
 * Captures a downstream finisher and, on apply, casts the container to Map and passes both to a
 * Collectors helper, returning its result. Each lambdaFactory$ call makes a new instance.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.Function;

final class GroupingByFinisher implements Function {

    private final Function downstreamFinisher;

    private GroupingByFinisher(Function downstreamFinisher) {
        this.downstreamFinisher = downstreamFinisher;
    }

    private static Function make(Function downstreamFinisher) {
        return new GroupingByFinisher(downstreamFinisher);
    }

    @Override
    public Object apply(Object map) {
        // Input that is not a Map throws ClassCastException.
        return Collectors._lambda$groupingBy$107(downstreamFinisher, (Map)map);
    }

    public static Function lambdaFactory$(Function downstreamFinisher) {
        return new GroupingByFinisher(downstreamFinisher);
    }

}
