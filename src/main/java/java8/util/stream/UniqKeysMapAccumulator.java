/*
 * BiConsumer that holds a key mapper and a value mapper, and passes both, with the Map container
 * and each element, to a Collectors helper named for unique-key map accumulation.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.BiConsumer;
import java8.util.function.Function;

final class UniqKeysMapAccumulator implements BiConsumer {
    private final Function keyMapper;
    private final Function valueMapper;

    private UniqKeysMapAccumulator(Function keyMapper, Function valueMapper) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    private static BiConsumer create(Function keyMapper, Function valueMapper) {
        return new UniqKeysMapAccumulator(keyMapper, valueMapper);
    }

    /**
     * The container must be a Map, or the cast throws ClassCastException. Any key or value
     * handling happens in the helper, with the mappers exactly as stored.
     */
    @Override
    public void accept(Object map, Object t) {
        Collectors._lambda$uniqKeysMapAccumulator$57(this.keyMapper, this.valueMapper, (Map) map, t);
    }

    public static BiConsumer lambdaFactory$(Function keyMapper, Function valueMapper) {
        return new UniqKeysMapAccumulator(keyMapper, valueMapper);
    }
}
