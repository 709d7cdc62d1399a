package java8.util.stream;

import java8.util.function.BinaryOperator;

/**
 * Combiner for the Optional-style reduction; stateless, shared, merging two OptionalBox partial
 * results.
 */
final class Collectors$$Lambda$55 implements BinaryOperator {

    private static final Collectors$$Lambda$55 instance = new Collectors$$Lambda$55();

    private Collectors$$Lambda$55() {
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both arguments must be OptionalBox instances from the matching supplier.
        return Collectors._lambda$reducing$99((OptionalBox)left, (OptionalBox)right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }

}
