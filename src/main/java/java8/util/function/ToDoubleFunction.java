package java8.util.function;

/**
 * Turns a value into a double.
 */
public interface ToDoubleFunction<T> {
    /**
     * Averaging and summing of doubles feed each result to compensated summation.
     */
    double applyAsDouble(T value);
}
