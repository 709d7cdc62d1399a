/*
 * Supplies a new, empty ArrayList on every get call, so no two containers are ever shared; one
 * stateless instance serves all callers.
 */
package java8.util.stream;

import java.util.ArrayList;

import java8.util.function.Supplier;

final class ArrayListSupplier implements Supplier {

    private static final ArrayListSupplier instance = new ArrayListSupplier();

    private ArrayListSupplier() {
    }

    @Override
    public Object get() {
        return new ArrayList<>();
    }

    public static Supplier lambdaFactory$() {
        return instance;
    }

}
