package java8.util.stream;

import java.util.HashMap;

import java8.util.function.Supplier;

/**
 * Supplier of a fresh HashMap per call; stateless and shared.
 */
final class Collectors$$Lambda$73 implements Supplier {

    private static final Collectors$$Lambda$73 instance = new Collectors$$Lambda$73();

    private Collectors$$Lambda$73() {
    }

    @Override
    public Object get() {
        return new HashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
