/*
 * Counts and summarizes the words given as arguments with several library collectors. Each
 * collector goes through the local collect helper, which drives only the supplier, accumulator and
 * finisher, one element at a time, in argument order.
 */
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import java8.util.IntSummaryStatistics;
import java8.util.stream.Collector;
import java8.util.stream.Collectors;

/**
 * Collects the words given on the command line. Build the library with mvn -B compile, then run
 * java -cp target/classes example/CollectorsExample.java WORD...
 */
public class CollectorsExample {
    /**
     * One container is made, every item is folded into it in list order, and the finisher turns it
     * into the result. Because the run is sequential the combiner is never called, and an empty
     * list gives the finisher's result for a fresh container.
     */
    static <T, A, R> R collect(Collector<T, A, R> collector, List<? extends T> items) {
        A container = collector.supplier().get();
        for (T item : items) {
            collector.accumulator().accept(container, item);
        }
        return collector.finisher().apply(container);
    }

    public static void main(String[] args) {
        List<String> words = Arrays.asList(args);
        // TreeMap keys print in ascending order, so the words a, is, to give {1=1, 2=2}.
        Map<Integer, Long> byLength = collect(
                Collectors.groupingBy(String::length, TreeMap::new, Collectors.counting()), words);
        // The partition map always holds both keys, so neither get returns null; with no word
        // longer than 3 letters that side prints [].
        Map<Boolean, String> longer = collect(
                Collectors.partitioningBy((String w) -> w.length() > 3, Collectors.joining(", ", "[", "]")), words);
        double average = collect(Collectors.averagingInt(String::length), words);
        // With no arguments, min and max print Integer.MAX_VALUE and Integer.MIN_VALUE and both
        // averages print 0.0.
        IntSummaryStatistics stats = collect(Collectors.summarizingInt(String::length), words);

        System.out.println("words by length: " + byLength);
        System.out.println("longer than 3 letters: " + longer.get(true) + ", others: " + longer.get(false));
        System.out.println("average length: " + average);
        System.out.println("lengths: count " + stats.getCount() + ", sum " + stats.getSum() + ", min "
                + stats.getMin() + ", max " + stats.getMax() + ", average " + stats.getAverage());
    }
}
