package java8.util.stream;

import java.util.Set;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Function;
import java8.util.function.Supplier;

/**
 * A mutable reduction: the supplier makes a container, the accumulator folds each element of type T
 * into it, the combiner merges two containers, and the finisher turns the container A into the
 * result R.
 */
public interface Collector<T, A, R> {
    /**
     * Each get should give a new container, so separate partial results never share one.
     */
    Supplier<A> supplier();

    BiConsumer<A, T> accumulator();

    /**
     * Callers go on with the returned container; it may be either argument or a new one.
     */
    BinaryOperator<A> combiner();

    Function<A, R> finisher();

    /**
     * groupingBy and partitioningBy check IDENTITY_FINISH on their downstream to skip the
     * finishing pass.
     */
    Set<Characteristics> characteristics();

    /**
     * Properties of a collector that its caller may rely on.
     */
    enum Characteristics {
        /** The accumulator may be called from several threads on one container. */
        CONCURRENT,
        /** The result does not depend on the order of the elements. */
        UNORDERED,
        /** The finisher is the identity, so the container is the result. */
        IDENTITY_FINISH
    }
}
