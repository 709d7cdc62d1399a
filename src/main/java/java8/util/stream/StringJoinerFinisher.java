/*
 * Shared stateless Function that returns the StringJoiner container's current text as a String.
 */
package java8.util.stream;

import java8.util.StringJoiner;
import java8.util.function.Function;

final class StringJoinerFinisher implements Function {
    private static final StringJoinerFinisher instance = new StringJoinerFinisher();

    private StringJoinerFinisher() {
    }

    /**
     * A non-StringJoiner argument throws ClassCastException when it is cast.
     */
    @Override
    public Object apply(Object o) {
        return ((StringJoiner) o).toString();
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
