package java8.util.function;

/**
 * Takes two values and returns nothing, working by its side effects.
 */
public interface BiConsumer<T, U> {
    /**
     * The collectors here fold one element into a container with it.
     */
    void accept(T t, U u);
}
