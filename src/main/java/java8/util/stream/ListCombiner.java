/*
 * Merges two List containers by casting both and passing them to a Collectors helper, returning
 * its result; lambdaFactory$ hands back the single stateless instance.
 */
package java8.util.stream;

import java.util.List;

import java8.util.function.BinaryOperator;

final class ListCombiner implements BinaryOperator {

    private static final ListCombiner instance = new ListCombiner();

    private ListCombiner() {
    }

    @Override
    public Object apply(Object left, Object right) {
        return Collectors._lambda$toList$60((List)left, (List)right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }

}
