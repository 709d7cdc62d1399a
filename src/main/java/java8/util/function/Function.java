package java8.util.function;

/**
 * Turns one value into another.
 */
public interface Function<T, R> {
    /**
     * The collectors here use it for finishers, mappers and classifiers.
     */
    R apply(T t);
}
