/*
 * Shared stateless Supplier whose get() returns the value built by a Collectors averagingInt
 * helper. Every lambdaFactory$ call returns the same instance.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class AveragingIntSupplier implements Supplier {
    private static final AveragingIntSupplier instance = new AveragingIntSupplier();

    private AveragingIntSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$averagingInt$82();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
