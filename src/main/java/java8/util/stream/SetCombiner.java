/*
 * Shared stateless BinaryOperator that casts both arguments to Set and returns what a Collectors
 * toSet helper builds from the pair.
 */
package java8.util.stream;

import java.util.Set;

import java8.util.function.BinaryOperator;

final class SetCombiner implements BinaryOperator {
    private static final SetCombiner instance = new SetCombiner();

    private SetCombiner() {
    }

    @Override
    public Object apply(Object left, Object right) {
        return Collectors._lambda$toSet$61((Set) left, (Set) right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
