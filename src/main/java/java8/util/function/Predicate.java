package java8.util.function;

/**
 * Tests one value.
 */
public interface Predicate<T> {
    /**
     * partitioningBy sends elements that give true to its true side.
     */
    boolean test(T t);
}
