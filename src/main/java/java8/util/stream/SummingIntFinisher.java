/*
 * Shared stateless Function that casts its input to int[] and returns the result of a Collectors
 * summingInt helper.
 */
package java8.util.stream;

import java8.util.function.Function;

final class SummingIntFinisher implements Function {
    private static final SummingIntFinisher instance = new SummingIntFinisher();

    private SummingIntFinisher() {
    }

    @Override
    public Object apply(Object a) {
        return Collectors._lambda$summingInt$73((int[]) a);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
