/*
 * Feeds each element into an OptionalBox container by calling its accept method directly; the one
 * stateless instance serves every caller, and a non-OptionalBox container throws
 * ClassCastException.
 */
package java8.util.stream;

import java8.util.function.BiConsumer;

final class OptionalBoxAccumulator implements BiConsumer {

    private static final OptionalBoxAccumulator instance = new OptionalBoxAccumulator();

    private OptionalBoxAccumulator() {
    }

    @Override
    public void accept(Object box, Object element) {
        ((OptionalBox)box).accept(element);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

}
