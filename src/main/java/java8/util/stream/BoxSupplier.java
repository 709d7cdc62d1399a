/*
 * Captures one value at creation and, on each get, passes that same value to a Collectors helper
 * and returns its result.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class BoxSupplier implements Supplier {

    private final Object value;

    private BoxSupplier(Object value) {
        this.value = value;
    }

    private static Supplier make(Object value) {
        return new BoxSupplier(value);
    }

    @Override
    public Object get() {
        return Collectors._lambda$boxSupplier$97(value);
    }

    /**
     * Builds a new instance on every call, since each one holds its own captured value.
     */
    public static Supplier lambdaFactory$(Object value) {
        return new BoxSupplier(value);
    }

}
