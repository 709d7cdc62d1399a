/*
 * Provides one shared, stateless Supplier whose get() returns whatever the Collectors
 * averagingDouble helper creates, and lambdaFactory$ hands out that instance.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class AveragingDoubleSupplier implements Supplier {
    private static final AveragingDoubleSupplier instance = new AveragingDoubleSupplier();

    private AveragingDoubleSupplier() {
    }

    @Override
    public Object get() {
        return Collectors._lambda$averagingDouble$90();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
