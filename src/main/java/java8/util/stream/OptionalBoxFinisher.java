/*
 * Finishes an OptionalBox container by handing it to a Collectors helper and returning that
 * result; a single shared instance is used.
 */
package java8.util.stream;

import java8.util.function.Function;

final class OptionalBoxFinisher implements Function {

    private static final OptionalBoxFinisher instance = new OptionalBoxFinisher();

    private OptionalBoxFinisher() {
    }

    @Override
    public Object apply(Object box) {
        return Collectors._lambda$reducing$100((OptionalBox)box);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
