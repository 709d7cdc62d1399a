/*
 * Combines two OptionalBox containers by casting both and passing them to a Collectors helper,
 * returning its result; lambdaFactory$ always returns the same instance.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class OptionalBoxMerger implements BinaryOperator {

    private static final OptionalBoxMerger instance = new OptionalBoxMerger();

    private OptionalBoxMerger() {
    }

    @Override
    public Object apply(Object left, Object right) {
        return Collectors._lambda$reducing$99((OptionalBox)left, (OptionalBox)right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }

}
