/*
 * Shared stateless Function that casts its input to double[] and returns the Collectors
 * summingDouble helper's result.
 */
package java8.util.stream;

import java8.util.function.Function;

final class SummingDoubleFinisher implements Function {
    private static final SummingDoubleFinisher instance = new SummingDoubleFinisher();

    private SummingDoubleFinisher() {
    }

    @Override
    public Object apply(Object a) {
        return Collectors._lambda$summingDouble$81((double[]) a);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
