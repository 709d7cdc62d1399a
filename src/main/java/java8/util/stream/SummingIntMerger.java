/*
 * Shared stateless BinaryOperator that casts both arguments to int[] and returns what a Collectors
 * helper builds from them.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class SummingIntMerger implements BinaryOperator {
    private static final SummingIntMerger instance = new SummingIntMerger();

    private SummingIntMerger() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Collectors._lambda$summingInt$72((int[]) a, (int[]) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
