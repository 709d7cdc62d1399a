package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToDoubleFunction;

final class SummingDoubleAccumulator implements BiConsumer {
    private final ToDoubleFunction mapper;

    private SummingDoubleAccumulator(ToDoubleFunction mapper) {
        this.mapper = mapper;
    }

    private static BiConsumer create(ToDoubleFunction mapper) {
        return new SummingDoubleAccumulator(mapper);
    }

    /**
     * The container must be a double[]. Any other type throws ClassCastException first.
     */
    @Override
    public void accept(Object r, Object t) {
        Collectors._lambda$summingDouble$79(this.mapper, (double[]) r, t);
    }

    public static BiConsumer lambdaFactory$(ToDoubleFunction mapper) {
        return new SummingDoubleAccumulator(mapper);
    }
}
