/*
 * Keeps the downstream Collector and, on each get, passes it to a Collectors helper and returns
 * that helper's result as the container. A fresh supplier is built per lambdaFactory$ call.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class PartitioningBySupplier implements Supplier {

    private final Collector downstream;

    private PartitioningBySupplier(Collector downstream) {
        this.downstream = downstream;
    }

    private static Supplier make(Collector downstream) {
        return new PartitioningBySupplier(downstream);
    }

    @Override
    public Object get() {
        return Collectors._lambda$partitioningBy$116(downstream);
    }

    public static Supplier lambdaFactory$(Collector downstream) {
        return new PartitioningBySupplier(downstream);
    }

}
