/*
 * Shared stateless BinaryOperator that merges the second StringJoiner into the first.
 */
package java8.util.stream;

import java8.util.StringJoiner;
import java8.util.function.BinaryOperator;

final class StringJoinerMerger implements BinaryOperator {
    private static final StringJoinerMerger instance = new StringJoinerMerger();

    private StringJoinerMerger() {
    }

    /**
     * StringJoiner.merge returns its receiver, so the left joiner a is changed and reused as the
     * combined result.
     */
    @Override
    public Object apply(Object a, Object b) {
        return ((StringJoiner) a).merge((StringJoiner) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
