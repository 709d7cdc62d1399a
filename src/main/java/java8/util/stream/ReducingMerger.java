/*
 * Captures a BinaryOperator and merges two Object[] containers by passing the operator and both
 * arrays to a Collectors helper, returning its result.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class ReducingMerger implements BinaryOperator {

    private final BinaryOperator operator;

    private ReducingMerger(BinaryOperator operator) {
        this.operator = operator;
    }

    private static BinaryOperator make(BinaryOperator operator) {
        return new ReducingMerger(operator);
    }

    @Override
    public Object apply(Object left, Object right) {
        // An argument that is not an Object[] throws ClassCastException.
        return Collectors._lambda$reducing$95(operator, (Object[])left, (Object[])right);
    }

    public static BinaryOperator lambdaFactory$(BinaryOperator operator) {
        return new ReducingMerger(operator);
    }

}
