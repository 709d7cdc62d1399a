/*
 * Shared stateless Function that turns the StringBuilder container into a String.
 */
package java8.util.stream;

import java8.util.function.Function;

final class StringBuilderFinisher implements Function {
    private static final StringBuilderFinisher instance = new StringBuilderFinisher();

    private StringBuilderFinisher() {
    }

    /**
     * toString copies the current content, so later appends to the builder do not change the
     * returned String.
     */
    @Override
    public Object apply(Object stringBuilder) {
        return ((StringBuilder) stringBuilder).toString();
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
