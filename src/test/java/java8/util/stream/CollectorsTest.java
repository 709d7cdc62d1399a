/*
 * Tests Collectors by running each collector's supplier, accumulator, combiner and finisher by
 * hand through the private collect helper. The helper splits the input into two halves, fills a
 * separate container for each, combines left with right and then finishes the result. Most tests
 * compare that result with values worked out from small word lists such as WORDS, whose lengths
 * are 1, 2, 2 and 3. The later tests check rules the collectors must keep: duplicate-key errors
 * from the accumulator and from the combiner, empty input, compensated double sums, nested
 * concurrent grouping and partitions with one empty side.
 */
package java8.util.stream;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.Test;

import java8.util.IntSummaryStatistics;
import java8.util.Optional;

public class CollectorsTest {
    /**
     * The lengths sum to 8 over 4 words, so the summing tests expect 8, the averaging tests expect
     * 2.0, and grouping by length gives {1=1, 2=2, 3=1}.
     */
    private static final List<String> WORDS = asList("a", "bb", "cc", "ddd");

    /** Runs the collector as a caller does: two containers over two halves, combined, then finished. */
    private static <T, A, R> R collect(Collector<T, A, R> collector, List<? extends T> items) {
        // Integer division leaves the smaller half on the left when the size is odd. For WORDS
        // half is 2, so left gets "a" and "bb" and right gets "cc" and "ddd"; ordered results such
        // as "abbccddd" hold only if the combiner puts right after left.
        int half = items.size() / 2;
        A left = collector.supplier().get();
        // Two separate containers make sure every test also runs the combiner; an empty list gives
        // half 0 and two empty containers.
        A right = collector.supplier().get();
        for (T t : items.subList(0, half)) {
            collector.accumulator().accept(left, t);
        }
        for (T t : items.subList(half, items.size())) {
            collector.accumulator().accept(right, t);
        }
        // The combiner's return value is what gets finished, not left, because a combiner may
        // return either argument or a new container; the finisher runs once, on that combined
        // container.
        return collector.finisher().apply(collector.combiner().apply(left, right));
    }

    @Test
    public void toCollectionFillsTheGivenCollection() {
        // The TreeSet sorts the strings and drops the second "a", so the array reads a, b, c.
        TreeSet<String> set = collect(Collectors.toCollection(TreeSet::new), asList("c", "a", "b", "a"));
        assertEquals(asList("a", "b", "c"), asList(set.toArray()));
    }

    @Test
    public void toListKeepsOrderAcrossHalves() {
        assertEquals(WORDS, collect(Collectors.toList(), WORDS));
    }

    @Test
    public void toSetDropsRepeats() {
        assertEquals(new TreeSet<>(asList("a", "b")), collect(Collectors.toSet(), asList("a", "b", "b", "a")));
    }

    @Test
    public void joiningConcatenates() {
        assertEquals("abbccddd", collect(Collectors.joining(), WORDS));
    }

    @Test
    public void joiningWithDelimiterPrefixAndSuffix() {
        assertEquals("[a, bb, cc, ddd]", collect(Collectors.joining(", ", "[", "]"), WORDS));
        assertEquals("a-bb-cc-ddd", collect(Collectors.joining("-"), WORDS));
    }

    @Test
    public void mappingMapsBeforeTheDownstream() {
        assertEquals(asList(1, 2, 2, 3), collect(Collectors.mapping(String::length, Collectors.toList()), WORDS));
    }

    @Test
    public void flatMappingGivesEveryResultAndTakesNullAsEmpty() {
        // The mapper returns null for the empty word, and that word must add nothing; "ab" splits
        // into "a" and "b".
        List<String> letters = collect(Collectors.flatMapping(
                (String w) -> w.isEmpty() ? null : asList(w.split("")), Collectors.toList()), asList("ab", "", "c", "d"));
        assertEquals(asList("a", "b", "c", "d"), letters);
    }

    @Test
    public void countingCountsElements() {
        assertEquals(Long.valueOf(4), collect(Collectors.counting(), WORDS));
    }

    @Test
    public void summingAddsMappedValues() {
        assertEquals(Integer.valueOf(8), collect(Collectors.summingInt(String::length), WORDS));
        assertEquals(Long.valueOf(8), collect(Collectors.summingLong(String::length), WORDS));
        assertEquals(8.0, collect(Collectors.summingDouble(String::length), WORDS), 0.0);
    }

    @Test
    public void averagingDividesSumByCount() {
        assertEquals(2.0, collect(Collectors.averagingInt(String::length), WORDS), 0.0);
        assertEquals(2.0, collect(Collectors.averagingLong(String::length), WORDS), 0.0);
        assertEquals(2.0, collect(Collectors.averagingDouble(String::length), WORDS), 0.0);
    }

    @Test
    public void reducingFromIdentity() {
        // Left folds 1 and 2 from identity 0 and right folds 3 and 4, so combining gives 3 + 7 =
        // 10.
        assertEquals(Integer.valueOf(10), collect(Collectors.reducing(0, Integer::sum), asList(1, 2, 3, 4)));
    }

    @Test
    public void reducingWithoutIdentityGivesOptional() {
        // The halves are [3, 1] and [4, 2], with maxima 3 and 4, so the combined Optional holds 4.
        Optional<Integer> max = collect(Collectors.reducing(Integer::max), asList(3, 1, 4, 2));
        assertEquals(Integer.valueOf(4), max.get());
    }

    @Test
    public void reducingMappedValues() {
        assertEquals(Integer.valueOf(8), collect(Collectors.reducing(0, String::length, Integer::sum), WORDS));
    }

    @Test
    public void groupingByClassifies() {
        Map<Integer, List<String>> lists = collect(Collectors.groupingBy(String::length), WORDS);
        assertEquals(asList("bb", "cc"), lists.get(2));
        Map<Integer, Long> counts = collect(Collectors.groupingBy(String::length, TreeMap::new, Collectors.counting()), WORDS);
        // The TreeMap factory keeps keys in order, so the map's string form is fixed.
        assertEquals("{1=1, 2=2, 3=1}", counts.toString());
    }

    @Test
    public void groupingByConcurrentFinishesTheDownstream() {
        ConcurrentMap<Integer, Long> counts = collect(Collectors.groupingByConcurrent(String::length,
                ConcurrentSkipListMap::new, Collectors.counting()), WORDS);
        // The skip-list map keeps keys sorted, and the printed counts 1, 2, 1 show that each
        // group's count was finished into its plain value.
        assertEquals("{1=1, 2=2, 3=1}", counts.toString());
    }

    @Test
    public void partitioningBySplitsByPredicate() {
        Map<Boolean, String> joined = collect(Collectors.partitioningBy((String w) -> w.length() > 1,
                Collectors.joining(",")), WORDS);
        assertEquals("a", joined.get(false));
        assertEquals("bb,cc,ddd", joined.get(true));
    }

    @Test
    public void toMapMapsKeysAndValues() {
        Map<String, Integer> lengths = collect(Collectors.toMap((String w) -> w, String::length), WORDS);
        assertEquals(Integer.valueOf(3), lengths.get("ddd"));
    }

    @Test
    public void toMapMergesRepeatedKeys() {
        List<String> items = asList("a", "bb", "cc", "dd");
        Map<Integer, String> byLength = collect(Collectors.toMap(String::length, (String w) -> w, String::concat), items);
        // The left half gives {1=a, 2=bb} and the right half gives {2=ccdd}; the combiner merges
        // them as "bb" + "ccdd", so the order of the merge arguments matters.
        assertEquals("bbccdd", byLength.get(2));
        TreeMap<Integer, String> sorted = collect(Collectors.toMap(String::length, (String w) -> w, String::concat,
                TreeMap::new), items);
        assertEquals("{1=a, 2=bbccdd}", sorted.toString());
    }

    @Test
    public void toConcurrentMapMapsKeysAndValues() {
        ConcurrentMap<String, Integer> lengths = collect(Collectors.toConcurrentMap((String w) -> w, String::length), WORDS);
        assertEquals(4, lengths.size());
        assertEquals(Integer.valueOf(2), lengths.get("cc"));
    }

    @Test
    public void toConcurrentMapMergesRepeatedKeys() {
        // The left half "bb", "a" counts {2=1, 1=1} and the right half "cc", "dd" counts {2=2}, so
        // merging with Integer::sum gives 3 for key 2.
        ConcurrentMap<Integer, Integer> counts = collect(Collectors.toConcurrentMap(String::length, (String w) -> 1,
                Integer::sum), asList("bb", "a", "cc", "dd"));
        assertEquals(Integer.valueOf(3), counts.get(2));
        assertEquals(Integer.valueOf(1), counts.get(1));
    }

    @Test
    public void summarizingIntGathersStatistics() {
        IntSummaryStatistics stats = collect(Collectors.summarizingInt(String::length), WORDS);
        assertEquals(4, stats.getCount());
        assertEquals(8, stats.getSum());
        assertEquals(1, stats.getMin());
        assertEquals(3, stats.getMax());
        assertEquals(2.0, stats.getAverage(), 0.0);
    }

    // The rules the collectors rest on.

    @Test
    public void uniqueKeyMapsThrowOnDuplicateFromAccumulatorAndCombiner() {
        List<Collector<String, ?, ? extends Map<Integer, String>>> collectors = asList(
                Collectors.toMap(String::length, (String w) -> w),
                Collectors.toConcurrentMap(String::length, (String w) -> w));
        for (Collector<String, ?, ? extends Map<Integer, String>> collector : collectors) {
            // With four items half is 2, so "bb" and "cc" clash inside the accumulator for the
            // left half.
            assertDuplicate(collector, asList("bb", "cc", "a", "d"), "Duplicate key 2 (attempted merging values bb and cc)");
            // With two items half is 1, so "bb" and "cc" land in different containers and the
            // clash comes from the combiner, with the same message.
            assertDuplicate(collector, asList("bb", "cc"), "Duplicate key 2 (attempted merging values bb and cc)");
        }
    }

    private static void assertDuplicate(Collector<String, ?, ?> collector, List<String> items, String message) {
        try {
            collect(collector, items);
            // fail throws an AssertionError, which the catch below does not take, so a missing
            // exception still fails the test.
            fail("no IllegalStateException for " + items);
        } catch (IllegalStateException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void emptyInputGivesEmptyOptionalZeroAverageAndBareAffixes() {
        List<String> none = Collections.emptyList();
        // With no elements nothing is reduced, so the Optional must be empty.
        assertFalse(collect(Collectors.reducing((String a, String b) -> a + b), none).isPresent());
        // Averages over zero elements must give 0.0 rather than dividing zero by zero into NaN.
        assertEquals(0.0, collect(Collectors.averagingInt(String::length), none), 0.0);
        assertEquals(0.0, collect(Collectors.averagingDouble(String::length), none), 0.0);
        // The prefix and suffix still appear around no elements, and no delimiter is added.
        assertEquals("<>", collect(Collectors.joining(", ", "<", ">"), none));
    }

    @Test
    public void doubleSumsAreCompensatedAndKeepInfinity() {
        List<Double> tenths = Collections.nCopies(10, 0.1);
        // Plain addition of ten 0.1 values gives 0.9999999999999999, so an exact 1.0 with delta
        // 0.0 needs compensated summation.
        assertEquals(1.0, collect(Collectors.summingDouble((Double d) -> d), tenths), 0.0);
        assertEquals(0.1, collect(Collectors.averagingDouble((Double d) -> d), tenths), 0.0);
        List<Double> withInfinity = asList(1.0, Double.POSITIVE_INFINITY, 2.0, 3.0);
        // Summing must keep positive infinity and not turn it into NaN.
        assertEquals(Double.POSITIVE_INFINITY, collect(Collectors.summingDouble((Double d) -> d), withInfinity), 0.0);
        assertEquals(Double.POSITIVE_INFINITY, collect(Collectors.averagingDouble((Double d) -> d), withInfinity), 0.0);
    }

    @Test
    public void groupingByConcurrentTakesConcurrentAndPlainDownstreams() {
        ConcurrentMap<Integer, ConcurrentMap<String, Integer>> nested = collect(Collectors.groupingByConcurrent(
                String::length, Collectors.toConcurrentMap((String w) -> w, String::length)), WORDS);
        // Map equality compares entries, so the inner concurrent map can be checked against a
        // HashMap.
        assertEquals(new HashMap<>(Collections.singletonMap("ddd", 3)), nested.get(3));
        assertEquals(2, nested.get(2).size());
        ConcurrentMap<Integer, List<String>> lists = collect(Collectors.groupingByConcurrent(String::length), WORDS);
        assertEquals(asList("bb", "cc"), lists.get(2));
    }

    @Test
    public void partitioningByHoldsBothKeysWhenOneSideIsEmpty() {
        // No word is longer than 5, yet the true key must still be present, mapped to an empty
        // list.
        Map<Boolean, List<String>> parts = collect(Collectors.partitioningBy((String w) -> w.length() > 5), WORDS);
        assertTrue(parts.containsKey(true));
        assertEquals(Collections.emptyList(), parts.get(true));
        assertEquals(WORDS, parts.get(false));
    }
}
