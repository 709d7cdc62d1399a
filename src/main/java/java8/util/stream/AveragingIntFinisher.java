/*
 * Shared stateless Function that casts its input to long[] and returns the result of a Collectors
 * averagingInt helper unchanged.
 */
package java8.util.stream;

import java8.util.function.Function;

final class AveragingIntFinisher implements Function {
    private static final AveragingIntFinisher instance = new AveragingIntFinisher();

    private AveragingIntFinisher() {
    }

    @Override
    public Object apply(Object a) {
        return Collectors._lambda$averagingInt$85((long[]) a);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
