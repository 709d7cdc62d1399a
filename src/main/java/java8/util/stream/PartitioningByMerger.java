/*
 * Captures a BinaryOperator and merges two Collectors.Partition containers by handing the operator
 * and both cast arguments to a Collectors helper, returning its result.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class PartitioningByMerger implements BinaryOperator {

    private final BinaryOperator operator;

    private PartitioningByMerger(BinaryOperator operator) {
        this.operator = operator;
    }

    private static BinaryOperator make(BinaryOperator operator) {
        return new PartitioningByMerger(operator);
    }

    @Override
    public Object apply(Object left, Object right) {
        // Either argument of another type throws ClassCastException before the helper runs.
        return Collectors._lambda$partitioningBy$115(operator, (Collectors.Partition)left, (Collectors.Partition)right);
    }

    public static BinaryOperator lambdaFactory$(BinaryOperator operator) {
        return new PartitioningByMerger(operator);
    }

}
