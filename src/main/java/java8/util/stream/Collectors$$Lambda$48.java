package java8.util.stream;

import java8.util.function.Function;

/**
 * Finisher for averaging, stateless and shared; it turns the double array container into the
 * result.
 */
final class Collectors$$Lambda$48 implements Function {

    private static final Collectors$$Lambda$48 instance = new Collectors$$Lambda$48();

    private Collectors$$Lambda$48() {
    }

    @Override
    public Object apply(Object container) {
        // The container must be the double array filled by the matching accumulator and combiner.
        return Collectors._lambda$averagingDouble$93((double[])container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
