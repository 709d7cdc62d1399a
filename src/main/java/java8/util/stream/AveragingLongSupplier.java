/*
 * Shared stateless Supplier whose get() returns the value built by a Collectors averagingLong
 * helper, and lambdaFactory$ always returns this instance.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class AveragingLongSupplier implements Supplier {
    private static final AveragingLongSupplier instance = new AveragingLongSupplier();

    private AveragingLongSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$averagingLong$86();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
