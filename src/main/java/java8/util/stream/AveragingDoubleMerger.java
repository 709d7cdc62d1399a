/*
 * Combines two double[] containers by handing both to a Collectors helper and returning its
 * result; lambdaFactory$ always gives back the same stateless instance.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;

final class AveragingDoubleMerger implements BinaryOperator {

    private static final AveragingDoubleMerger instance = new AveragingDoubleMerger();

    private AveragingDoubleMerger() {
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both arguments are cast before the call, so a wrong type on either side throws
        // ClassCastException.
        return Collectors._lambda$averagingDouble$92((double[])left, (double[])right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }

}
