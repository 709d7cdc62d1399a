/*
 * Shared stateless BiConsumer that appends each element, cast to CharSequence, to the
 * StringBuilder container.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;

final class StringBuilderAppender implements BiConsumer {
    private static final StringBuilderAppender instance = new StringBuilderAppender();

    private StringBuilderAppender() {
    }

    /**
     * StringBuilder.append writes a null element as the text null. A non-CharSequence element
     * throws ClassCastException.
     */
    @Override
    public void accept(Object stringBuilder, Object element) {
        ((StringBuilder) stringBuilder).append((CharSequence) element);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }
}
