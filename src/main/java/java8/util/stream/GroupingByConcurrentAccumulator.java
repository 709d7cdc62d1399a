/*
 * Bundles a classifier, a factory and a downstream accumulator into a BiConsumer over a
 * ConcurrentMap container. Its accept does no work of its own: it casts the container to
 * ConcurrentMap and hands it, the element and the three captured values to a Collectors helper.
 * lambdaFactory$ returns a new instance on every call.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentMap;

import java8.util.function.BiConsumer;
import java8.util.function.Function;
import java8.util.function.Supplier;

final class GroupingByConcurrentAccumulator implements BiConsumer {

    private final Function classifier;
    private final Supplier factory;
    private final BiConsumer downstreamAccumulator;

    private GroupingByConcurrentAccumulator(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        this.classifier = classifier;
        this.factory = factory;
        this.downstreamAccumulator = downstreamAccumulator;
    }

    private static BiConsumer make(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByConcurrentAccumulator(classifier, factory, downstreamAccumulator);
    }

    @Override
    public void accept(Object map, Object element) {
        // A plain Map that is not a ConcurrentMap fails this cast with ClassCastException; the
        // three captures are passed in the order the constructor received them.
        Collectors._lambda$groupingByConcurrent$109(classifier, factory, downstreamAccumulator, (ConcurrentMap)map, element);
    }

    public static BiConsumer lambdaFactory$(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByConcurrentAccumulator(classifier, factory, downstreamAccumulator);
    }

}
