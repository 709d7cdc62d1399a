/*
 * Combines a downstream BiConsumer and a Predicate into an accumulator over a Collectors.Partition
 * container. accept casts the container and forwards it, the element, the consumer and the
 * predicate to a Collectors helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.Predicate;

final class PartitioningByAccumulator implements BiConsumer {

    private final BiConsumer consumer;
    private final Predicate predicate;

    private PartitioningByAccumulator(BiConsumer consumer, Predicate predicate) {
        this.consumer = consumer;
        this.predicate = predicate;
    }

    private static BiConsumer make(BiConsumer consumer, Predicate predicate) {
        return new PartitioningByAccumulator(consumer, predicate);
    }

    @Override
    public void accept(Object partition, Object element) {
        // The consumer comes before the predicate, the same order as the constructor; a container
        // that is not a Partition throws ClassCastException.
        Collectors._lambda$partitioningBy$114(consumer, predicate, (Collectors.Partition)partition, element);
    }

    public static BiConsumer lambdaFactory$(BiConsumer consumer, Predicate predicate) {
        return new PartitioningByAccumulator(consumer, predicate);
    }

}
