package java8.util.stream;

import java.util.ArrayList;

import java8.util.function.Supplier;

/**
 * Supplier for toList; stateless, so one instance is shared, while every get returns a fresh list.
 */
final class Collectors$$Lambda$5 implements Supplier {

    private static final Collectors$$Lambda$5 instance = new Collectors$$Lambda$5();

    private Collectors$$Lambda$5() {
    }

    @Override
    public Object get() {
        // A new list per call is required so parallel segments never share a container.
        return new ArrayList<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
