/*
 * Returns a fresh, empty HashMap from every get call; the supplier is one shared stateless
 * instance.
 */
package java8.util.stream;

import java.util.HashMap;

import java8.util.function.Supplier;

final class HashMapSupplier implements Supplier {

    private static final HashMapSupplier instance = new HashMapSupplier();

    private HashMapSupplier() {
    }

    @Override
    public Object get() {
        return new HashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
