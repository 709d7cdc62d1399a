package java8.util.stream;

import java8.util.IntSummaryStatistics;
import java8.util.function.BiConsumer;
import java8.util.function.ToIntFunction;

/**
 * Accumulator for summarizingInt; captures the mapper and gives each element's int value to the
 * statistics.
 */
final class SummarizingIntAccumulator implements BiConsumer {
    private final ToIntFunction mapper;

    private SummarizingIntAccumulator(ToIntFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public void accept(Object statistics, Object element) {
        // The cast runs before the helper is called, so a container that is not
        // IntSummaryStatistics fails with ClassCastException before the mapper runs.
        Collectors._lambda$summarizingInt$122(mapper, (IntSummaryStatistics) statistics, element);
    }

    /**
     * Each call builds a new accumulator holding the given mapper; no null check is done here.
     */
    public static BiConsumer lambdaFactory$(ToIntFunction mapper) {
        return new SummarizingIntAccumulator(mapper);
    }
}
