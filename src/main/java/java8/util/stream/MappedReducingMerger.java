/*
 * Captures a BinaryOperator and, on apply, casts both containers to Object[] and gives them with
 * the operator to a Collectors helper whose result it returns.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class MappedReducingMerger implements BinaryOperator {

    private final BinaryOperator operator;

    private MappedReducingMerger(BinaryOperator operator) {
        this.operator = operator;
    }

    private static BinaryOperator make(BinaryOperator operator) {
        return new MappedReducingMerger(operator);
    }

    @Override
    public Object apply(Object left, Object right) {
        return Collectors._lambda$reducing$102(operator, (Object[])left, (Object[])right);
    }

    /**
     * Unlike the finisher, this builds a new instance per call because each one carries an
     * operator.
     */
    public static BinaryOperator lambdaFactory$(BinaryOperator operator) {
        return new MappedReducingMerger(operator);
    }

}
