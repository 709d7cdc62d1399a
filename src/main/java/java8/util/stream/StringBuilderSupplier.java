/*
 * Shared stateless Supplier whose get() builds a new empty StringBuilder on every call.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class StringBuilderSupplier implements Supplier {
    private static final StringBuilderSupplier instance = new StringBuilderSupplier();

    private StringBuilderSupplier() {
    }

    /**
     * A fresh builder per call keeps separate containers from ever sharing one buffer.
     */
    @Override
    public Object get() {
        return new StringBuilder();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }
}
