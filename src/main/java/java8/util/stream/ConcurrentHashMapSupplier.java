/*
 * Hands out a new, empty ConcurrentHashMap on each get call, so no two callers share a map; the
 * supplier itself is a single stateless instance.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

final class ConcurrentHashMapSupplier implements Supplier {

    private static final ConcurrentHashMapSupplier instance = new ConcurrentHashMapSupplier();

    private ConcurrentHashMapSupplier() {
    }

    @Override
    public Object get() {
        return new ConcurrentHashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
