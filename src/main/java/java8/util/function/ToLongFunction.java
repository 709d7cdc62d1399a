package java8.util.function;

/**
 * Turns a value into a long.
 */
public interface ToLongFunction<T> {
    /**
     * Long summing and averaging add these results in a long.
     */
    long applyAsLong(T value);
}
