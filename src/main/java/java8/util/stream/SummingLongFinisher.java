/*
 * Shared stateless Function that casts its input to long[] and returns the Collectors summingLong
 * helper's result.
 */
package java8.util.stream;

import java8.util.function.Function;

final class SummingLongFinisher implements Function {
    private static final SummingLongFinisher instance = new SummingLongFinisher();

    private SummingLongFinisher() {
    }

    @Override
    public Object apply(Object a) {
        return Collectors._lambda$summingLong$77((long[]) a);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
