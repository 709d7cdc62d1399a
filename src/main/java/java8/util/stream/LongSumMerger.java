/*
 * Shared stateless BinaryOperator that unboxes two Long values, adds them with Longs.sum and boxes
 * the sum.
 */
package java8.util.stream;

import java8.lang.Longs;
import java8.util.function.BinaryOperator;

final class LongSumMerger implements BinaryOperator {
    private static final LongSumMerger instance = new LongSumMerger();

    private LongSumMerger() {
    }

    /**
     * A null argument throws NullPointerException during unboxing.
     */
    @Override
    public Object apply(Object a, Object b) {
        return Longs.sum(((Long) a).longValue(), ((Long) b).longValue());
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
