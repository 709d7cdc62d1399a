package java8.util.stream;

import java.util.HashMap;

import java8.util.function.Supplier;

/**
 * Supplier of a fresh HashMap per call; stateless and shared.
 */
final class Collectors$$Lambda$72 implements Supplier {

    private static final Collectors$$Lambda$72 instance = new Collectors$$Lambda$72();

    private Collectors$$Lambda$72() {
    }

    @Override
    public Object get() {
        return new HashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
