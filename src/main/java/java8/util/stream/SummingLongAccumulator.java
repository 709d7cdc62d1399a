/*
 * Wraps a ToLongFunction in a BiConsumer that passes the mapper, the container and each element to
 * a Collectors summingLong helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToLongFunction;

final class SummingLongAccumulator implements BiConsumer {
    private final ToLongFunction mapper;

    private SummingLongAccumulator(ToLongFunction mapper) {
        this.mapper = mapper;
    }

    private static BiConsumer create(ToLongFunction mapper) {
        return new SummingLongAccumulator(mapper);
    }

    /**
     * The container must be a long[], or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$summingLong$75(this.mapper, (long[]) r, t);
    }

    public static BiConsumer lambdaFactory$(ToLongFunction mapper) {
        return new SummingLongAccumulator(mapper);
    }
}
