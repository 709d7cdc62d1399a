package java8.util.stream;

import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

/**
 * Supplier of a fresh ConcurrentHashMap per call; stateless and shared.
 */
final class Collectors$$Lambda$63 implements Supplier {

    private static final Collectors$$Lambda$63 instance = new Collectors$$Lambda$63();

    private Collectors$$Lambda$63() {
    }

    @Override
    public Object get() {
        return new ConcurrentHashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
