package java8.util.stream;

import java8.util.function.BiConsumer;

/**
 * Accumulator for the Optional-style reduction; stateless and shared, it forwards each element
 * into the OptionalBox.
 */
final class Collectors$$Lambda$54 implements BiConsumer {

    private static final Collectors$$Lambda$54 instance = new Collectors$$Lambda$54();

    private Collectors$$Lambda$54() {
    }

    @Override
    public void accept(Object box, Object element) {
        ((OptionalBox)box).accept(element);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

}
