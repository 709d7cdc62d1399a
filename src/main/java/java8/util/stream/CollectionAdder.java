/*
 * Shared stateless BiConsumer that adds each element to the Collection passed as the container.
 */
package java8.util.stream;

import java.util.Collection;

import java8.util.function.BiConsumer;

final class CollectionAdder implements BiConsumer {
    private static final CollectionAdder instance = new CollectionAdder();

    private CollectionAdder() {
    }

    /**
     * The boolean returned by add is ignored, so an element that a Set rejects is dropped
     * silently.
     */
    @Override
    public void accept(Object coll, Object t) {
        ((Collection) coll).add(t);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }
}
