/*
 * Bundles a key mapper, a value mapper and a merge function into a BiConsumer over a ConcurrentMap
 * container. accept casts the map and forwards it and the element, together with the three
 * captured values, to a Collectors helper; the class keeps no state beyond those final fields.
 * Each lambdaFactory$ call builds a new instance.
 */
package java8.util.stream;

import java.util.concurrent.ConcurrentMap;

import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Function;

final class ToConcurrentMapAccumulator implements BiConsumer {

    private final Function keyMapper;
    private final Function valueMapper;
    private final BinaryOperator mergeFunction;

    private ToConcurrentMapAccumulator(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.mergeFunction = mergeFunction;
    }

    private static BiConsumer make(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        return new ToConcurrentMapAccumulator(keyMapper, valueMapper, mergeFunction);
    }

    @Override
    public void accept(Object map, Object element) {
        // Captured values go in constructor order, then map and element; a container that is not a
        // ConcurrentMap throws ClassCastException.
        Collectors._lambda$toConcurrentMap$119(keyMapper, valueMapper, mergeFunction, (ConcurrentMap)map, element);
    }

    public static BiConsumer lambdaFactory$(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        return new ToConcurrentMapAccumulator(keyMapper, valueMapper, mergeFunction);
    }

}
