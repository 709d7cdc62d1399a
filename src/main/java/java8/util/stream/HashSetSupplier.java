package java8.util.stream;

import java8.util.function.Supplier;

/**
 * Supplier for toSet; stateless and shared, while every get returns a new set.
 */
final class HashSetSupplier implements Supplier {
    private static final HashSetSupplier instance = new HashSetSupplier();

    private HashSetSupplier() {
    }

    @Override
    public Object get() {
        // The helper builds the set, and this class adds no state of its own.
        return Collectors._lambda$toSet$121();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
