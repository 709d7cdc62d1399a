/*
 * Turns a double[] container into a final result by passing it to a Collectors helper; one
 * stateless shared instance serves all callers.
 */
package java8.util.stream;

import java8.util.function.Function;

final class AveragingDoubleFinisher implements Function {

    private static final AveragingDoubleFinisher instance = new AveragingDoubleFinisher();

    private AveragingDoubleFinisher() {
    }

    @Override
    public Object apply(Object container) {
        // A container of any other type fails the cast with ClassCastException.
        return Collectors._lambda$averagingDouble$93((double[])container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
