/*
 * Wraps a ToLongFunction in a BiConsumer that passes the mapper, the container and each element to
 * a Collectors helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToLongFunction;

final class AveragingLongAccumulator implements BiConsumer {
    private final ToLongFunction mapper;

    private AveragingLongAccumulator(ToLongFunction mapper) {
        this.mapper = mapper;
    }

    private static BiConsumer create(ToLongFunction mapper) {
        return new AveragingLongAccumulator(mapper);
    }

    /**
     * The container must be a long[]. Any other type throws ClassCastException before the helper
     * is called.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$averagingLong$87(this.mapper, (long[]) r, t);
    }

    public static BiConsumer lambdaFactory$(ToLongFunction mapper) {
        return new AveragingLongAccumulator(mapper);
    }
}
