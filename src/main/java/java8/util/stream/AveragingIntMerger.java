/*
 * Shared stateless BinaryOperator that casts both arguments to long[] and returns what a
 * Collectors helper builds from the pair.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class AveragingIntMerger implements BinaryOperator {
    private static final AveragingIntMerger instance = new AveragingIntMerger();

    private AveragingIntMerger() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Collectors._lambda$averagingInt$84((long[]) a, (long[]) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
