/*
 * Finishes an Object[] container by passing it to a Collectors helper and returning the result;
 * one stateless instance is shared.
 */
package java8.util.stream;

import java8.util.function.Function;

final class ReducingFinisher implements Function {

    private static final ReducingFinisher instance = new ReducingFinisher();

    private ReducingFinisher() {
    }

    @Override
    public Object apply(Object container) {
        return Collectors._lambda$reducing$96((Object[])container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
