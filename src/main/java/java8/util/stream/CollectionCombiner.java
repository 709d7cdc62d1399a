/*
 * Shared stateless BinaryOperator that casts both arguments to Collection and returns what a
 * Collectors helper produces from the two.
 */
package java8.util.stream;

import java.util.Collection;

import java8.util.function.BinaryOperator;

final class CollectionCombiner implements BinaryOperator {
    private static final CollectionCombiner instance = new CollectionCombiner();

    private CollectionCombiner() {
    }

    @Override
    public Object apply(Object c1, Object c2) {
        return Collectors._lambda$toCollection$59((Collection) c1, (Collection) c2);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
