/*
 * Carries a key mapper, a value mapper and a merge function, and on each accept casts the
 * container to Map and passes it, the element and all three captured values to a Collectors
 * helper. The fields are final and set once in the constructor. lambdaFactory$ creates a new
 * instance per call.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Function;

final class ToMapAccumulator implements BiConsumer {

    private final Function keyMapper;
    private final Function valueMapper;
    private final BinaryOperator mergeFunction;

    private ToMapAccumulator(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.mergeFunction = mergeFunction;
    }

    private static BiConsumer make(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        return new ToMapAccumulator(keyMapper, valueMapper, mergeFunction);
    }

    @Override
    public void accept(Object map, Object element) {
        // Any Map implementation passes this cast; other types throw ClassCastException.
        Collectors._lambda$toMap$118(keyMapper, valueMapper, mergeFunction, (Map)map, element);
    }

    public static BiConsumer lambdaFactory$(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        return new ToMapAccumulator(keyMapper, valueMapper, mergeFunction);
    }

}
