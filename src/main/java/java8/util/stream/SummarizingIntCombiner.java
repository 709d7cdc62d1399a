package java8.util.stream;

import java8.util.IntSummaryStatistics;
import java8.util.function.BinaryOperator;

/**
 * Combiner for summarizingInt; stateless and shared, it folds the right statistics into the left.
 */
final class SummarizingIntCombiner implements BinaryOperator {
    /**
     * One shared instance is enough because the combiner holds no state; lambdaFactory$ always
     * returns it.
     */
    private static final SummarizingIntCombiner instance = new SummarizingIntCombiner();

    private SummarizingIntCombiner() {
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both sides are cast before the helper runs, so a wrong container type fails here.
        return Collectors._lambda$summarizingInt$123((IntSummaryStatistics) left, (IntSummaryStatistics) right);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
