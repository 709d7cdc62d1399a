package java8.util.function;

/**
 * Gives a result, a new one on each call where the caller needs that.
 */
public interface Supplier<T> {
    /**
     * The container suppliers here build a new container on every call.
     */
    T get();
}
