/*
 * Creates a new java8.util IntSummaryStatistics object on every get call, so each caller gets its
 * own statistics object; lambdaFactory$ always returns the one shared supplier instance.
 */
package java8.util.stream;

import java8.util.IntSummaryStatistics;
import java8.util.function.Supplier;

final class IntSummaryStatisticsSupplier implements Supplier {

    private static final IntSummaryStatisticsSupplier instance = new IntSummaryStatisticsSupplier();

    private IntSummaryStatisticsSupplier() {
    }

    @Override
    public Object get() {
        return new IntSummaryStatistics();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
