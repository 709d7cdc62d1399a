/*
 * Captures a BinaryOperator and, on each get, passes it to a Collectors helper, returning whatever
 * container that helper produces.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;
import java8.util.function.Supplier;

final class OptionalBoxSupplier implements Supplier {

    private final BinaryOperator operator;

    private OptionalBoxSupplier(BinaryOperator operator) {
        this.operator = operator;
    }

    private static Supplier make(BinaryOperator operator) {
        return new OptionalBoxSupplier(operator);
    }

    @Override
    public Object get() {
        return Collectors._lambda$reducing$98(operator);
    }

    /**
     * Builds a new supplier per call, since each one holds its own operator.
     */
    public static Supplier lambdaFactory$(BinaryOperator operator) {
        return new OptionalBoxSupplier(operator);
    }

}
