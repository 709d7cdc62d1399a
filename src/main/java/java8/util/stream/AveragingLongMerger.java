/*
 * Shared stateless BinaryOperator that casts both arguments to long[] and returns what a
 * Collectors helper makes of the pair.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class AveragingLongMerger implements BinaryOperator {
    private static final AveragingLongMerger instance = new AveragingLongMerger();

    private AveragingLongMerger() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Collectors._lambda$averagingLong$88((long[]) a, (long[]) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
