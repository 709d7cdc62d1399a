/*
 * BiConsumer that holds a mapper and a downstream accumulator. Each accept passes both of them,
 * with the container and the element, to a Collectors flatMapping helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.Function;

final class FlatMappingAccumulator implements BiConsumer {
    private final Function mapper;
    private final BiConsumer downstream;

    private FlatMappingAccumulator(Function mapper, BiConsumer downstream) {
        this.mapper = mapper;
        this.downstream = downstream;
    }

    private static BiConsumer create(Function mapper, BiConsumer downstream) {
        return new FlatMappingAccumulator(mapper, downstream);
    }

    /**
     * Instances hold no mutable state of their own, so any change comes from the helper acting on
     * b.
     */
    @Override
    public void accept(Object b, Object u) {
        Collectors._lambda$flatMapping$68(this.mapper, this.downstream, b, u);
    }

    public static BiConsumer lambdaFactory$(Function mapper, BiConsumer downstream) {
        return new FlatMappingAccumulator(mapper, downstream);
    }
}
