/*
 * Wraps a ToIntFunction in a BiConsumer that passes the mapper, the container and each element to
 * a Collectors helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToIntFunction;

final class AveragingIntAccumulator implements BiConsumer {
    private final ToIntFunction mapper;

    private AveragingIntAccumulator(ToIntFunction mapper) {
        this.mapper = mapper;
    }

    private static BiConsumer create(ToIntFunction mapper) {
        return new AveragingIntAccumulator(mapper);
    }

    /**
     * The container must be a long[]. Any other type throws ClassCastException before the helper
     * runs.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$averagingInt$83(this.mapper, (long[]) r, t);
    }

    public static BiConsumer lambdaFactory$(ToIntFunction mapper) {
        return new AveragingIntAccumulator(mapper);
    }
}
