/*
 * Holds the downstream Collector and, on apply, passes it with the container cast to
 * Collectors.Partition to a Collectors helper, returning its result; each lambdaFactory$ call
 * makes a new instance.
 */
package java8.util.stream;

import java8.util.function.Function;

final class PartitioningByFinisher implements Function {

    private final Collector downstream;

    private PartitioningByFinisher(Collector downstream) {
        this.downstream = downstream;
    }

    private static Function make(Collector downstream) {
        return new PartitioningByFinisher(downstream);
    }

    @Override
    public Object apply(Object partition) {
        // A container of any other type throws ClassCastException before the helper runs.
        return Collectors._lambda$partitioningBy$117(downstream, (Collectors.Partition)partition);
    }

    public static Function lambdaFactory$(Collector downstream) {
        return new PartitioningByFinisher(downstream);
    }

}
