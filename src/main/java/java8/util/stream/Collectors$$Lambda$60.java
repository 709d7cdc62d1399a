package java8.util.stream;

import java.util.HashMap;

import java8.util.function.Supplier;

/**
 * Supplier of a fresh HashMap per call; stateless, so one instance is shared.
 */
final class Collectors$$Lambda$60 implements Supplier {

    private static final Collectors$$Lambda$60 instance = new Collectors$$Lambda$60();

    private Collectors$$Lambda$60() {
    }

    @Override
    public Object get() {
        return new HashMap<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
