/*
 * Appends each element to a List container through List.add; the container must be a List or the
 * cast throws ClassCastException, and one stateless instance is shared.
 */
package java8.util.stream;

import java.util.List;

import java8.util.function.BiConsumer;

final class ListAdder implements BiConsumer {

    private static final ListAdder instance = new ListAdder();

    private ListAdder() {
    }

    @Override
    public void accept(Object list, Object element) {
        ((List)list).add(element);
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

}
