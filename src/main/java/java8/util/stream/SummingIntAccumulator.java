/*
 * Wraps a ToIntFunction in a BiConsumer that passes the mapper, the container and each element to
 * a Collectors summingInt helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToIntFunction;

final class SummingIntAccumulator implements BiConsumer {
    private final ToIntFunction mapper;

    private SummingIntAccumulator(ToIntFunction mapper) {
        this.mapper = mapper;
    }

    private static BiConsumer create(ToIntFunction mapper) {
        return new SummingIntAccumulator(mapper);
    }

    /**
     * The container must be an int[], or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$summingInt$71(this.mapper, (int[]) r, t);
    }

    public static BiConsumer lambdaFactory$(ToIntFunction mapper) {
        return new SummingIntAccumulator(mapper);
    }
}
