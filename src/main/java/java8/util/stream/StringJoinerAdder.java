/*
 * Shared stateless BiConsumer that adds each element, cast to CharSequence, to the StringJoiner
 * container.
 */
package java8.util.stream;

import java8.util.StringJoiner;
import java8.util.function.BiConsumer;

final class StringJoinerAdder implements BiConsumer {
    private static final StringJoinerAdder instance = new StringJoinerAdder();

    private StringJoinerAdder() {
    }

    /**
     * A non-CharSequence element throws ClassCastException when it is cast.
     */
    @Override
    public void accept(Object a, Object t) {
        ((StringJoiner) a).add((CharSequence) t);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }
}
