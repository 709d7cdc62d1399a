package java8.util.function;

/**
 * Turns a value into an int.
 */
public interface ToIntFunction<T> {
    /**
     * An int summing collector adds these results in an int, which wraps on overflow.
     */
    int applyAsInt(T value);
}
