/*
 * Shared stateless BinaryOperator that casts both arguments to double[] and returns what a
 * Collectors helper produces from the pair.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class SummingDoubleMerger implements BinaryOperator {
    private static final SummingDoubleMerger instance = new SummingDoubleMerger();

    private SummingDoubleMerger() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Collectors._lambda$summingDouble$80((double[]) a, (double[]) b);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
