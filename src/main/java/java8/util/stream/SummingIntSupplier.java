/*
 * Shared stateless Supplier whose get() returns the value created by a Collectors summingInt
 * helper.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class SummingIntSupplier implements Supplier {
    private static final SummingIntSupplier instance = new SummingIntSupplier();

    private SummingIntSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$summingInt$70();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
