package java8.util.stream;

import java8.util.function.BiConsumer;
import java8.util.function.ToDoubleFunction;

final class AveragingDoubleAccumulator implements BiConsumer {

    /**
     * Captured once and passed on unchanged with every accept call.
     */
    private final ToDoubleFunction function;

    private AveragingDoubleAccumulator(ToDoubleFunction function) {
        this.function = function;
    }

    private static BiConsumer make(ToDoubleFunction function) {
        return new AveragingDoubleAccumulator(function);
    }

    @Override
    public void accept(Object container, Object element) {
        // The cast throws ClassCastException if the container is not a double[].
        Collectors._lambda$averagingDouble$91(function, (double[])container, element);
    }

    public static BiConsumer lambdaFactory$(ToDoubleFunction function) {
        return new AveragingDoubleAccumulator(function);
    }

}
