/*
 * Shared stateless Function that forwards one value to a Collectors counting helper and returns
 * its result as it comes back.
 */
package java8.util.stream;

import java8.util.function.Function;

final class CountingFinisher implements Function {
    private static final CountingFinisher instance = new CountingFinisher();

    private CountingFinisher() {
    }

    @Override
    public Object apply(Object element) {
        return Collectors._lambda$counting$69(element);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
