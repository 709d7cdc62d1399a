/*
 * Shared stateless Supplier whose get() returns the value created by a Collectors summingDouble
 * helper, always through this one instance.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class SummingDoubleSupplier implements Supplier {
    private static final SummingDoubleSupplier instance = new SummingDoubleSupplier();

    private SummingDoubleSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$summingDouble$78();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
