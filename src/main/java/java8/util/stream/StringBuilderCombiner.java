/*
 * Shared stateless BinaryOperator that casts both arguments to StringBuilder and returns what a
 * Collectors joining helper builds from them.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class StringBuilderCombiner implements BinaryOperator {
    private static final StringBuilderCombiner instance = new StringBuilderCombiner();

    private StringBuilderCombiner() {
    }

    @Override
    public Object apply(Object left, Object right) {
        return Collectors._lambda$joining$62((StringBuilder) left, (StringBuilder) right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
