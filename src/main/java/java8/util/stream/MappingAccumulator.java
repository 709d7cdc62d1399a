/*
 * BiConsumer that holds a downstream accumulator and a mapper, and passes them, with the container
 * and each element, to a Collectors mapping helper.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.Function;

final class MappingAccumulator implements BiConsumer {
    private final BiConsumer downstream;
    private final Function mapper;

    private MappingAccumulator(BiConsumer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    private static BiConsumer create(BiConsumer downstream, Function mapper) {
        return new MappingAccumulator(downstream, mapper);
    }

    /**
     * The argument order here is downstream then mapper, which differs from the
     * mapper-then-downstream order that FlatMappingAccumulator passes.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$mapping$66(this.downstream, this.mapper, r, t);
    }

    public static BiConsumer lambdaFactory$(BiConsumer downstream, Function mapper) {
        return new MappingAccumulator(downstream, mapper);
    }
}
