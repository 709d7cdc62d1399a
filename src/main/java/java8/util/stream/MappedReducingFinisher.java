/*
 * Finishes an Object[] container by passing it to a Collectors helper and returning the result,
 * using one shared stateless instance.
 */
package java8.util.stream;

import java8.util.function.Function;

final class MappedReducingFinisher implements Function {

    private static final MappedReducingFinisher instance = new MappedReducingFinisher();

    private MappedReducingFinisher() {
    }

    @Override
    public Object apply(Object container) {
        return Collectors._lambda$reducing$103((Object[])container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
