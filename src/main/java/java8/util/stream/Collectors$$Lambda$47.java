package java8.util.stream;

import java8.util.function.BinaryOperator;

/**
 * Combiner for averaging; it holds no state, so one shared instance serves every collector.
 */
final class Collectors$$Lambda$47 implements BinaryOperator {

    private static final Collectors$$Lambda$47 instance = new Collectors$$Lambda$47();

    private Collectors$$Lambda$47() {
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both partial results must be double arrays built by the averaging supplier.
        return Collectors._lambda$averagingDouble$92((double[])left, (double[])right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }

}
