/*
 * Captures a BinaryOperator and, on each accept, gives it, the container cast to Object[], and the
 * element to a Collectors helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;

final class ReducingAccumulator implements BiConsumer {

    private final BinaryOperator operator;

    private ReducingAccumulator(BinaryOperator operator) {
        this.operator = operator;
    }

    private static BiConsumer make(BinaryOperator operator) {
        return new ReducingAccumulator(operator);
    }

    @Override
    public void accept(Object container, Object element) {
        Collectors._lambda$reducing$94(operator, (Object[])container, element);
    }

    /**
     * Builds a new instance per call, since each one carries its own operator; the container cast
     * throws ClassCastException for non-arrays.
     */
    public static BiConsumer lambdaFactory$(BinaryOperator operator) {
        return new ReducingAccumulator(operator);
    }

}
