/*
 * Shared stateless Supplier whose get() returns the value built by a Collectors summingLong
 * helper.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class SummingLongSupplier implements Supplier {
    private static final SummingLongSupplier instance = new SummingLongSupplier();

    private SummingLongSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$summingLong$74();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
