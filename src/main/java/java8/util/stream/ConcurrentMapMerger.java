/*
 * Holds a merge function and hands it, together with two ConcurrentMaps, to a Collectors helper,
 * then returns that helper's result. Each merge function gets its own instance, unlike the shared
 * singletons nearby.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentMap;

import java8.util.function.BinaryOperator;

final class ConcurrentMapMerger implements BinaryOperator {
    /**
     * Stored as given and only passed on to the helper, so whatever values that helper merges go
     * through it.
     */
    private final BinaryOperator mergeFunction;

    private ConcurrentMapMerger(BinaryOperator mergeFunction) {
        this.mergeFunction = mergeFunction;
    }

    private static BinaryOperator create(BinaryOperator mergeFunction) {
        return new ConcurrentMapMerger(mergeFunction);
    }

    @Override
    public Object apply(Object map1, Object map2) {
        return Collectors._lambda$mapMergerConcurrent$65(this.mergeFunction, (ConcurrentMap) map1, (ConcurrentMap) map2);
    }

    public static BinaryOperator lambdaFactory$(BinaryOperator mergeFunction) {
        return new ConcurrentMapMerger(mergeFunction);
    }
}
