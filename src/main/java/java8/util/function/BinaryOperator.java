package java8.util.function;

/**
 * Combines two values of one type into a third of the same type.
 */
public interface BinaryOperator<T> {
    /**
     * The combiners here receive the left partial container first.
     */
    T apply(T left, T right);
}
