/*
 * Adapts a classifier, a map factory and a downstream accumulator into one BiConsumer over a Map
 * container. accept forwards all three captured values, the map cast to Map, and the element to a
 * Collectors helper, so this class only carries state and does no grouping itself. Each
 * lambdaFactory$ call creates a fresh instance.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.BiConsumer;
import java8.util.function.Function;
import java8.util.function.Supplier;

final class GroupingByAccumulator implements BiConsumer {

    private final Function classifier;
    private final Supplier factory;
    private final BiConsumer downstreamAccumulator;

    private GroupingByAccumulator(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        this.classifier = classifier;
        this.factory = factory;
        this.downstreamAccumulator = downstreamAccumulator;
    }

    private static BiConsumer make(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByAccumulator(classifier, factory, downstreamAccumulator);
    }

    @Override
    public void accept(Object map, Object element) {
        // Arguments go in the helper's order: classifier, factory, downstream accumulator, then
        // map and element; a container that is not a Map throws ClassCastException.
        Collectors._lambda$groupingBy$105(classifier, factory, downstreamAccumulator, (Map)map, element);
    }

    public static BiConsumer lambdaFactory$(Function classifier, Supplier factory, BiConsumer downstreamAccumulator) {
        return new GroupingByAccumulator(classifier, factory, downstreamAccumulator);
    }

}
