/*
 * Captures a BinaryOperator and a mapping Function, then on each accept passes them, the container
 * cast to Object[], and the element to a Collectors helper. A new instance is made per
 * lambdaFactory$ call.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Function;

final class MappedReducingAccumulator implements BiConsumer {

    private final BinaryOperator operator;
    private final Function function;

    private MappedReducingAccumulator(BinaryOperator operator, Function function) {
        this.operator = operator;
        this.function = function;
    }

    private static BiConsumer make(BinaryOperator operator, Function function) {
        return new MappedReducingAccumulator(operator, function);
    }

    @Override
    public void accept(Object container, Object element) {
        // The operator goes first and the function second, matching the constructor's order; a
        // container that is not an Object[] throws ClassCastException.
        Collectors._lambda$reducing$101(operator, function, (Object[])container, element);
    }

    public static BiConsumer lambdaFactory$(BinaryOperator operator, Function function) {
        return new MappedReducingAccumulator(operator, function);
    }

}
