package java8.util.stream;

import java8.util.IntSummaryStatistics;
import java8.util.function.Supplier;

/**
 * Supplier of fresh IntSummaryStatistics per call; stateless and shared, so each segment gets its
 * own statistics.
 */
final class Collectors$$Lambda$78 implements Supplier {

    private static final Collectors$$Lambda$78 instance = new Collectors$$Lambda$78();

    private Collectors$$Lambda$78() {
    }

    @Override
    public Object get() {
        return new IntSummaryStatistics();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
