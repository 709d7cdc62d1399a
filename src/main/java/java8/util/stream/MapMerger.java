/*
 * Holds a merge function and passes it, with two Maps, to a Collectors mapMerger helper, returning
 * that helper's result.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.BinaryOperator;

final class MapMerger implements BinaryOperator {
    private final BinaryOperator mergeFunction;

    private MapMerger(BinaryOperator mergeFunction) {
        this.mergeFunction = mergeFunction;
    }

    private static BinaryOperator create(BinaryOperator mergeFunction) {
        return new MapMerger(mergeFunction);
    }

    /**
     * Both arguments must be Maps, or the cast throws ClassCastException. A new instance exists
     * for each merge function.
     */
    @Override
    public Object apply(Object map1, Object map2) {
        return Collectors._lambda$mapMerger$64(this.mergeFunction, (Map) map1, (Map) map2);
    }

    public static BinaryOperator lambdaFactory$(BinaryOperator mergeFunction) {
        return new MapMerger(mergeFunction);
    }
}
