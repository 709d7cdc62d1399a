package java8.util.stream;

import java8.util.function.BinaryOperator;

/**
 * Container of reducing(op): keeps the first element it is given and folds each later one in with
 * the operator.
 */
final class OptionalBox {
    private final BinaryOperator op;
    /**
     * Stays false until the first accept, which tells an empty input apart from a null first
     * element.
     */
    boolean present;
    Object value;

    OptionalBox(BinaryOperator op) {
        this.op = op;
    }

    void accept(Object t) {
        // The first element is stored as is, without calling op. With addition and 3, 4, 5, value
        // goes 3, 7, 12.
        if (present) {
            value = op.apply(value, t);
        } else {
            value = t;
            present = true;
        }
    }
}
