/*
 * Shared stateless BinaryOperator that casts both arguments to long[] and returns what a
 * Collectors summingLong helper makes of the pair.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class SummingLongMerger implements BinaryOperator {
    private static final SummingLongMerger instance = new SummingLongMerger();

    private SummingLongMerger() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Collectors._lambda$summingLong$76((long[]) a, (long[]) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
