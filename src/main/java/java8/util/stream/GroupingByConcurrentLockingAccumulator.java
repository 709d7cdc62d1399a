/*
 * Holds a classifier, a factory and a downstream accumulator and exposes them as a BiConsumer over
 * a ConcurrentMap. accept casts the map and forwards it, the element and the three captured values
 * to a Collectors helper, a different one from the helper GroupingByConcurrentAccumulator calls,
 * so changing one class does not change the other. Each lambdaFactory$ call returns a new object.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentMap;

import java8.util.function.BiConsumer;
import java8.util.function.Function;
import java8.util.function.Supplier;

/**
 * Accumulator for groupingByConcurrent with a downstream that is not CONCURRENT: the same captures as
 * GroupingByConcurrentAccumulator, but each container is accumulated under its own lock.
 */
final class GroupingByConcurrentLockingAccumulator implements BiConsumer {

    private final Function classifier;
    private final Supplier factory;
    /**
     * All three captured fields are final, so they keep the values set in the constructor for the
     * life of the instance, whichever thread calls accept.
     */
    private final BiConsumer downstreamAccumulator;

    private GroupingByConcurrentLockingAccumulator(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        this.classifier = classifier;
        this.factory = factory;
        this.downstreamAccumulator = downstreamAccumulator;
    }

    private static BiConsumer make(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByConcurrentLockingAccumulator(classifier, factory, downstreamAccumulator);
    }

    @Override
    public void accept(Object map, Object element) {
        // Casting fails with ClassCastException if the container is not a ConcurrentMap.
        Collectors._lambda$groupingByConcurrent$111(classifier, factory, downstreamAccumulator, (ConcurrentMap)map, element);
    }

    public static BiConsumer lambdaFactory$(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByConcurrentLockingAccumulator(classifier, factory, downstreamAccumulator);
    }

}
