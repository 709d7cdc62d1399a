/*
 * Shared stateless Function that casts its input to long[] and returns the Collectors
 * averagingLong helper's result unchanged.
 */
package java8.util.stream;

import java8.util.function.Function;

final class AveragingLongFinisher implements Function {
    private static final AveragingLongFinisher instance = new AveragingLongFinisher();

    private AveragingLongFinisher() {
    }

    @Override
    public Object apply(Object a) {
        return Collectors._lambda$averagingLong$89((long[]) a);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
