/*
 * Builds Collector values from a supplier, accumulator, combiner and finisher plus a
 * characteristics set, all held by CollectorImpl, and holds the static bodies those parts run. A
 * caller makes a container with the supplier and feeds each element to the accumulator. It merges
 * separately built containers with the combiner and turns the last container into the result with
 * the finisher. Composite factories such as mapping, groupingBy and partitioningBy wrap a
 * downstream collector's parts, so the downstream containers live inside their own. The concurrent
 * variants share one ConcurrentMap among threads and use putIfAbsent and replace to update it
 * atomically.
 */
package java8.util.stream;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import java8.util.IntSummaryStatistics;
import java8.util.Optional;
import java8.util.StringJoiner;
import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.function.Function;
import java8.util.function.Predicate;
import java8.util.function.Supplier;
import java8.util.function.ToDoubleFunction;
import java8.util.function.ToIntFunction;
import java8.util.function.ToLongFunction;

/**
 * Collectors for the common reductions. Each of their lambdas is an adapter class of its own in
 * this package, whose body is one of the package-private {@code _lambda$} helpers below; the
 * adapters are raw, so the factories build their collectors raw too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collectors {
    // Unmodifiable, so collectors sharing one of these sets cannot change each other's
    // characteristics through characteristics().
    private static final Set<Collector.Characteristics> ID_FINISH = Collections.unmodifiableSet(
            EnumSet.of(Collector.Characteristics.IDENTITY_FINISH));
    private static final Set<Collector.Characteristics> UNORDERED_ID_FINISH = Collections.unmodifiableSet(
            EnumSet.of(Collector.Characteristics.UNORDERED, Collector.Characteristics.IDENTITY_FINISH));
    private static final Set<Collector.Characteristics> CONCURRENT_ID_FINISH = Collections.unmodifiableSet(
            EnumSet.of(Collector.Characteristics.CONCURRENT, Collector.Characteristics.UNORDERED,
                    Collector.Characteristics.IDENTITY_FINISH));
    private static final Set<Collector.Characteristics> CONCURRENT_NO_ID_FINISH = Collections.unmodifiableSet(
            EnumSet.of(Collector.Characteristics.CONCURRENT, Collector.Characteristics.UNORDERED));
    // Used by collectors whose finisher does real work and that declare no other property.
    private static final Set<Collector.Characteristics> NO_CHARACTERISTICS = Collections.emptySet();

    private Collectors() {
    }

    // The collection made by collectionFactory is itself the result, as ID_FINISH declares, so
    // duplicates and order follow that collection's own rules.
    public static <T, C extends Collection<T>> Collector<T, ?, C> toCollection(Supplier<C> collectionFactory) {
        return new CollectorImpl(collectionFactory, CollectionAdder.lambdaFactory$(),
                CollectionCombiner.lambdaFactory$(), IdentityFinisher.lambdaFactory$(), ID_FINISH);
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return new CollectorImpl(ArrayListSupplier.lambdaFactory$(), ListAdder.lambdaFactory$(),
                ListCombiner.lambdaFactory$(), IdentityFinisher.lambdaFactory$(), ID_FINISH);
    }

    // Also declared UNORDERED, since the HashSet result keeps no element order; duplicates
    // collapse by equals.
    public static <T> Collector<T, ?, Set<T>> toSet() {
        return new CollectorImpl(HashSetSupplier.lambdaFactory$(), CollectionAdder.lambdaFactory$(),
                SetCombiner.lambdaFactory$(), IdentityFinisher.lambdaFactory$(), UNORDERED_ID_FINISH);
    }

    // Concatenates with no separator into a StringBuilder, which the finisher turns into a String.
    public static Collector<CharSequence, ?, String> joining() {
        return new CollectorImpl(StringBuilderSupplier.lambdaFactory$(), StringBuilderAppender.lambdaFactory$(),
                StringBuilderCombiner.lambdaFactory$(), StringBuilderFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    public static Collector<CharSequence, ?, String> joining(CharSequence delimiter) {
        return joining(delimiter, "", "");
    }

    // Each container is a fresh StringJoiner built from the three given sequences. A merge adds
    // the other joiner's body as one element, so exactly one delimiter ends up between the merged
    // parts. With ", ", "[", "]", the elements a and b give [a, b], and no element gives [].
    public static Collector<CharSequence, ?, String> joining(CharSequence delimiter, CharSequence prefix,
            CharSequence suffix) {
        return new CollectorImpl(JoiningSupplier.lambdaFactory$(delimiter, prefix, suffix),
                StringJoinerAdder.lambdaFactory$(), StringJoinerMerger.lambdaFactory$(),
                StringJoinerFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // Reuses the downstream's supplier, combiner, finisher and characteristics unchanged and wraps
    // only the accumulator to apply mapper first, so the container type stays the downstream's.
    public static <T, U, A, R> Collector<T, ?, R> mapping(Function<? super T, ? extends U> mapper,
            Collector<? super U, A, R> downstream) {
        return new CollectorImpl(downstream.supplier(),
                MappingAccumulator.lambdaFactory$(downstream.accumulator(), mapper), downstream.combiner(),
                downstream.finisher(), downstream.characteristics());
    }

    /**
     * Like mapping, with a mapper that gives each element an Iterable of results (null counts as
     * empty), every one of which goes to the downstream collector.
     */
    public static <T, U, A, R> Collector<T, ?, R> flatMapping(
            Function<? super T, ? extends Iterable<? extends U>> mapper, Collector<? super U, A, R> downstream) {
        // Only the accumulator differs from mapping: one element may add zero, one or many values
        // to the downstream container.
        return new CollectorImpl(downstream.supplier(),
                FlatMappingAccumulator.lambdaFactory$(mapper, downstream.accumulator()), downstream.combiner(),
                downstream.finisher(), downstream.characteristics());
    }

    // Reduces from 0L, mapping each element to 1L and summing, so three elements give 3 and none
    // give 0.
    public static <T> Collector<T, ?, Long> counting() {
        return reducing(0L, CountingFinisher.lambdaFactory$(), LongSumMerger.lambdaFactory$());
    }

    // A one-slot int[] container lets the running sum change in place; the total wraps around like
    // any int addition once it passes Integer.MAX_VALUE.
    public static <T> Collector<T, ?, Integer> summingInt(ToIntFunction<? super T> mapper) {
        return new CollectorImpl(SummingIntSupplier.lambdaFactory$(), SummingIntAccumulator.lambdaFactory$(mapper),
                SummingIntMerger.lambdaFactory$(), SummingIntFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // Same one-slot design as summingInt, with long slots and long arithmetic.
    public static <T> Collector<T, ?, Long> summingLong(ToLongFunction<? super T> mapper) {
        return new CollectorImpl(SummingLongSupplier.lambdaFactory$(), SummingLongAccumulator.lambdaFactory$(mapper),
                SummingLongMerger.lambdaFactory$(), SummingLongFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // Keeps a Kahan-compensated sum beside a plain one; the plain sum decides the result only when
    // infinities have turned the compensated sum into NaN.
    public static <T> Collector<T, ?, Double> summingDouble(ToDoubleFunction<? super T> mapper) {
        return new CollectorImpl(SummingDoubleSupplier.lambdaFactory$(),
                SummingDoubleAccumulator.lambdaFactory$(mapper), SummingDoubleMerger.lambdaFactory$(),
                SummingDoubleFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // Sums into a long and counts in a separate slot, so int totals do not wrap, and the finisher
    // divides only when the count is non-zero.
    public static <T> Collector<T, ?, Double> averagingInt(ToIntFunction<? super T> mapper) {
        return new CollectorImpl(AveragingIntSupplier.lambdaFactory$(), AveragingIntAccumulator.lambdaFactory$(mapper),
                AveragingIntMerger.lambdaFactory$(), AveragingIntFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    public static <T> Collector<T, ?, Double> averagingLong(ToLongFunction<? super T> mapper) {
        return new CollectorImpl(AveragingLongSupplier.lambdaFactory$(),
                AveragingLongAccumulator.lambdaFactory$(mapper), AveragingLongMerger.lambdaFactory$(),
                AveragingLongFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    public static <T> Collector<T, ?, Double> averagingDouble(ToDoubleFunction<? super T> mapper) {
        return new CollectorImpl(AveragingDoubleSupplier.lambdaFactory$(),
                AveragingDoubleAccumulator.lambdaFactory$(mapper), AveragingDoubleMerger.lambdaFactory$(),
                AveragingDoubleFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // The container is a one-element Object[] seeded with identity, and every element and every
    // merge replaces slot 0 with op's result. Because identity enters once per container, merged
    // results equal a sequential run only when op(identity, x) equals x.
    public static <T> Collector<T, ?, T> reducing(T identity, BinaryOperator<T> op) {
        return new CollectorImpl(BoxSupplier.lambdaFactory$(identity),
                ReducingAccumulator.lambdaFactory$(op), ReducingMerger.lambdaFactory$(op),
                ReducingFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    /**
     * Reduces the elements with op; the result is empty when there was no element.
     */
    public static <T> Collector<T, ?, Optional<T>> reducing(BinaryOperator<T> op) {
        // Each container is an OptionalBox built around op; a merge passes the right box's value
        // into the left one only when the right box holds a value.
        return new CollectorImpl(OptionalBoxSupplier.lambdaFactory$(op), OptionalBoxAccumulator.lambdaFactory$(),
                OptionalBoxMerger.lambdaFactory$(), OptionalBoxFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    // As reducing(identity, op), except that the accumulator maps each element before applying op,
    // while merges combine values that are already mapped.
    public static <T, U> Collector<T, ?, U> reducing(U identity, Function<? super T, ? extends U> mapper,
            BinaryOperator<U> op) {
        return new CollectorImpl(BoxSupplier.lambdaFactory$(identity),
                MappedReducingAccumulator.lambdaFactory$(op, mapper), MappedReducingMerger.lambdaFactory$(op),
                MappedReducingFinisher.lambdaFactory$(), NO_CHARACTERISTICS);
    }

    public static <T, K> Collector<T, ?, Map<K, List<T>>> groupingBy(Function<? super T, ? extends K> classifier) {
        return groupingBy(classifier, Collectors.<T>toList());
    }

    // Defaults the map to a HashMap, so the key order of the result follows hashing.
    public static <T, K, A, D> Collector<T, ?, Map<K, D>> groupingBy(Function<? super T, ? extends K> classifier,
            Collector<? super T, A, D> downstream) {
        return groupingBy(classifier, HashMapSupplier.lambdaFactory$(), downstream);
    }

    // A key's downstream container is made on the first element with that key, so the map never
    // holds an empty group.
    public static <T, K, D, A, M extends Map<K, D>> Collector<T, ?, M> groupingBy(
            Function<? super T, ? extends K> classifier, Supplier<M> mapFactory, Collector<? super T, A, D> downstream) {
        BiConsumer accumulator = GroupingByAccumulator.lambdaFactory$(classifier, downstream.supplier(),
                downstream.accumulator());
        BinaryOperator merger = MapMerger.lambdaFactory$(downstream.combiner());
        // An identity finisher means the containers already are the downstream results, so the map
        // is returned without a pass over its entries.
        if (downstream.characteristics().contains(Collector.Characteristics.IDENTITY_FINISH)) {
            return new CollectorImpl(mapFactory, accumulator, merger, IdentityFinisher.lambdaFactory$(), ID_FINISH);
        }
        // Otherwise each container is replaced by its finished value. With counting downstream,
        // each key's one-slot box becomes a Long, so the words a, is, to give {1=1, 2=2}.
        return new CollectorImpl(mapFactory, accumulator, merger,
                GroupingByFinisher.lambdaFactory$(downstream.finisher()), NO_CHARACTERISTICS);
    }

    public static <T, K> Collector<T, ?, ConcurrentMap<K, List<T>>> groupingByConcurrent(
            Function<? super T, ? extends K> classifier) {
        return groupingByConcurrent(classifier, ConcurrentHashMapSupplier.lambdaFactory$(), Collectors.<T>toList());
    }

    public static <T, K, A, D> Collector<T, ?, ConcurrentMap<K, D>> groupingByConcurrent(
            Function<? super T, ? extends K> classifier, Collector<? super T, A, D> downstream) {
        return groupingByConcurrent(classifier, ConcurrentHashMapSupplier.lambdaFactory$(), downstream);
    }

    /**
     * Groups into a ConcurrentMap whose accumulator may run on several threads at once: a downstream
     * that is not CONCURRENT has each of its containers accumulated under that container's lock.
     */
    public static <T, K, A, D, M extends ConcurrentMap<K, D>> Collector<T, ?, M> groupingByConcurrent(
            Function<? super T, ? extends K> classifier, Supplier<M> mapFactory, Collector<? super T, A, D> downstream) {
        // Chooses how a key's container is updated. A CONCURRENT downstream is called directly;
        // any other downstream is called under a lock on that container, because several threads
        // may reach the same key.
        BiConsumer accumulator;
        if (downstream.characteristics().contains(Collector.Characteristics.CONCURRENT)) {
            accumulator = GroupingByConcurrentAccumulator.lambdaFactory$(classifier, downstream.supplier(),
                    downstream.accumulator());
        } else {
            accumulator = GroupingByConcurrentLockingAccumulator.lambdaFactory$(classifier, downstream.supplier(),
                    downstream.accumulator());
        }
        // The merger combines containers under matching keys with the downstream combiner, using
        // atomic ConcurrentMap updates.
        BinaryOperator merger = ConcurrentMapMerger.lambdaFactory$(downstream.combiner());
        // Both results declare CONCURRENT and UNORDERED, since the shared map reflects no element
        // order.
        if (downstream.characteristics().contains(Collector.Characteristics.IDENTITY_FINISH)) {
            return new CollectorImpl(mapFactory, accumulator, merger, IdentityFinisher.lambdaFactory$(),
                    CONCURRENT_ID_FINISH);
        }
        return new CollectorImpl(mapFactory, accumulator, merger,
                GroupingByConcurrentFinisher.lambdaFactory$(downstream.finisher()), CONCURRENT_NO_ID_FINISH);
    }

    public static <T> Collector<T, ?, Map<Boolean, List<T>>> partitioningBy(Predicate<? super T> predicate) {
        return partitioningBy(predicate, Collectors.<T>toList());
    }

    /**
     * Splits the elements by the predicate; the result always holds both keys.
     */
    public static <T, D, A> Collector<T, ?, Map<Boolean, D>> partitioningBy(Predicate<? super T> predicate,
            Collector<? super T, A, D> downstream) {
        // The supplier asks the downstream for two containers, one per key, so both keys exist
        // even when no element reaches one side.
        Supplier supplier = PartitioningBySupplier.lambdaFactory$(downstream);
        BiConsumer accumulator = PartitioningByAccumulator.lambdaFactory$(downstream.accumulator(), predicate);
        BinaryOperator merger = PartitioningByMerger.lambdaFactory$(downstream.combiner());
        // With an identity finisher the Partition of containers is already the result.
        if (downstream.characteristics().contains(Collector.Characteristics.IDENTITY_FINISH)) {
            return new CollectorImpl(supplier, accumulator, merger, IdentityFinisher.lambdaFactory$(), ID_FINISH);
        }
        // Otherwise a new Partition holds each side's finished value. With length > 3 and
        // joining(", ", "[", "]"), the words tree and a give true=[tree] and false=[a].
        return new CollectorImpl(supplier, accumulator, merger, PartitioningByFinisher.lambdaFactory$(downstream),
                NO_CHARACTERISTICS);
    }

    /**
     * Maps each element to a key and a value; a key met twice throws IllegalStateException.
     */
    public static <T, K, U> Collector<T, ?, Map<K, U>> toMap(Function<? super T, ? extends K> keyMapper,
            Function<? super T, ? extends U> valueMapper) {
        // putUnique rejects a repeated key both while accumulating and while merging, so each key
        // maps to the single value of its one element.
        return new CollectorImpl(HashMapSupplier.lambdaFactory$(),
                UniqKeysMapAccumulator.lambdaFactory$(keyMapper, valueMapper), UniqKeysMapMerger.lambdaFactory$(),
                IdentityFinisher.lambdaFactory$(), ID_FINISH);
    }

    public static <T, K, U> Collector<T, ?, Map<K, U>> toMap(Function<? super T, ? extends K> keyMapper,
            Function<? super T, ? extends U> valueMapper, BinaryOperator<U> mergeFunction) {
        return toMap(keyMapper, valueMapper, mergeFunction, HashMapSupplier.lambdaFactory$());
    }

    public static <T, K, U, M extends Map<K, U>> Collector<T, ?, M> toMap(Function<? super T, ? extends K> keyMapper,
            Function<? super T, ? extends U> valueMapper, BinaryOperator<U> mergeFunction, Supplier<M> mapFactory) {
        // Values under a repeated key are combined by mergeFunction, in element order within one
        // container and left before right when merging. With addition, a:1 followed by a:2 stores
        // a=3.
        return new CollectorImpl(mapFactory, ToMapAccumulator.lambdaFactory$(keyMapper, valueMapper, mergeFunction),
                MapMerger.lambdaFactory$(mergeFunction), IdentityFinisher.lambdaFactory$(), ID_FINISH);
    }

    /**
     * As toMap(keyMapper, valueMapper), into a ConcurrentMap.
     */
    public static <T, K, U> Collector<T, ?, ConcurrentMap<K, U>> toConcurrentMap(
            Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends U> valueMapper) {
        // A repeated key throws IllegalStateException, as in the two-argument toMap.
        return new CollectorImpl(ConcurrentHashMapSupplier.lambdaFactory$(),
                UniqKeysMapAccumulator.lambdaFactory$(keyMapper, valueMapper), UniqKeysMapMerger.lambdaFactory$(),
                IdentityFinisher.lambdaFactory$(), CONCURRENT_ID_FINISH);
    }

    public static <T, K, U> Collector<T, ?, ConcurrentMap<K, U>> toConcurrentMap(
            Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends U> valueMapper,
            BinaryOperator<U> mergeFunction) {
        return toConcurrentMap(keyMapper, valueMapper, mergeFunction, ConcurrentHashMapSupplier.lambdaFactory$());
    }

    public static <T, K, U, M extends ConcurrentMap<K, U>> Collector<T, ?, M> toConcurrentMap(
            Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends U> valueMapper,
            BinaryOperator<U> mergeFunction, Supplier<M> mapFactory) {
        // Accumulates with putIfAbsent and replace, so threads sharing the map do not overwrite
        // each other's values.
        return new CollectorImpl(mapFactory,
                ToConcurrentMapAccumulator.lambdaFactory$(keyMapper, valueMapper, mergeFunction),
                ConcurrentMapMerger.lambdaFactory$(mergeFunction), IdentityFinisher.lambdaFactory$(),
                CONCURRENT_ID_FINISH);
    }

    public static <T> Collector<T, ?, IntSummaryStatistics> summarizingInt(ToIntFunction<? super T> mapper) {
        // The IntSummaryStatistics container is the result itself; merging folds the right
        // statistics into the left ones with combine.
        return new CollectorImpl(IntSummaryStatisticsSupplier.lambdaFactory$(),
                SummarizingIntAccumulator.lambdaFactory$(mapper), SummarizingIntCombiner.lambdaFactory$(),
                IdentityFinisher.lambdaFactory$(), ID_FINISH);
    }

    // The bodies of the adapter classes, named after the factory that uses them.

    static Map _lambda$uniqKeysMapMerger$56(Map m1, Map m2) {
        // Copies every entry of the right map into the left one and throws on any key both maps
        // hold; the left map is returned as the merged container.
        for (Object o : m2.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            putUnique(m1, e.getKey(), e.getValue());
        }
        return m1;
    }

    static void _lambda$uniqKeysMapAccumulator$57(Function keyMapper, Function valueMapper, Map map, Object t) {
        // Both mappers run before the check, so valueMapper is still called for an element whose
        // key is rejected.
        putUnique(map, keyMapper.apply(t), valueMapper.apply(t));
    }

    // The left collection takes in the right one's elements and is reused as the merged container.
    static Collection _lambda$toCollection$59(Collection r1, Collection r2) {
        r1.addAll(r2);
        return r1;
    }

    static List _lambda$toList$60(List left, List right) {
        left.addAll(right);
        return left;
    }

    static Set _lambda$toSet$61(Set left, Set right) {
        left.addAll(right);
        return left;
    }

    // Appending one builder to another copies its characters, leaving r2 as it was.
    static StringBuilder _lambda$joining$62(StringBuilder r1, StringBuilder r2) {
        r1.append(r2);
        return r1;
    }

    // Called once per container, so each container gets its own StringJoiner with the same
    // delimiter, prefix and suffix.
    static StringJoiner _lambda$joining$63(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }

    // Goes through putMerged, so a key present in both maps combines the left value first and the
    // right value second.
    static Map _lambda$mapMerger$64(BinaryOperator mergeFunction, Map m1, Map m2) {
        for (Object o : m2.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            putMerged(mergeFunction, m1, e.getKey(), e.getValue());
        }
        return m1;
    }

    // The same merge as the plain map merger, through the atomic putMergedConcurrent.
    static ConcurrentMap _lambda$mapMergerConcurrent$65(BinaryOperator mergeFunction, ConcurrentMap m1,
            ConcurrentMap m2) {
        for (Object o : m2.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            putMergedConcurrent(mergeFunction, m1, e.getKey(), e.getValue());
        }
        return m1;
    }

    static void _lambda$mapping$66(BiConsumer downstreamAccumulator, Function mapper, Object r, Object t) {
        // The downstream container receives the mapped value, not the element itself.
        downstreamAccumulator.accept(r, mapper.apply(t));
    }

    static void _lambda$flatMapping$68(Function mapper, BiConsumer downstreamAccumulator, Object r, Object t) {
        Iterable results = (Iterable) mapper.apply(t);
        if (results != null) {
            // Each result is added to the same container r, in the Iterable's order.
            for (Object u : results) {
                downstreamAccumulator.accept(r, u);
            }
        }
    }

    // Every element counts as one whatever its value, null included.
    static Long _lambda$counting$69(Object t) {
        return 1L;
    }

    static int[] _lambda$summingInt$70() {
        // A fresh zeroed slot per container, so partial sums never share state.
        return new int[1];
    }

    static void _lambda$summingInt$71(ToIntFunction mapper, int[] a, Object t) {
        a[0] += mapper.applyAsInt(t);
    }

    // Adds the right partial sum into the left one and reuses the left array.
    static int[] _lambda$summingInt$72(int[] a, int[] b) {
        a[0] += b[0];
        return a;
    }

    // Boxes the final sum; an empty input gives 0.
    static Integer _lambda$summingInt$73(int[] a) {
        return a[0];
    }

    static long[] _lambda$summingLong$74() {
        return new long[1];
    }

    static void _lambda$summingLong$75(ToLongFunction mapper, long[] a, Object t) {
        a[0] += mapper.applyAsLong(t);
    }

    static long[] _lambda$summingLong$76(long[] a, long[] b) {
        a[0] += b[0];
        return a;
    }

    static Long _lambda$summingLong$77(long[] a) {
        return a[0];
    }

    /** Slots: the compensated sum and its compensation, then the plain sum. */
    static double[] _lambda$summingDouble$78() {
        return new double[3];
    }

    static void _lambda$summingDouble$79(ToDoubleFunction mapper, double[] a, Object t) {
        double value = mapper.applyAsDouble(t);
        addCompensated(a, value);
        // The compensated slots and the plain sum both take every value; the plain sum serves only
        // as the fallback used by compensatedSum.
        a[2] += value;
    }

    static double[] _lambda$summingDouble$80(double[] a, double[] b) {
        // mergeCompensated folds b's corrected total into a, while the plain sums are simply
        // added.
        mergeCompensated(a, b);
        a[2] += b[2];
        return a;
    }

    static Double _lambda$summingDouble$81(double[] a) {
        // With no element every slot is 0.0, so the result is 0.0.
        return compensatedSum(a);
    }

    /** Slots: the sum, then the count. */
    static long[] _lambda$averagingInt$82() {
        return new long[2];
    }

    static void _lambda$averagingInt$83(ToIntFunction mapper, long[] a, Object t) {
        // The int is widened to long before the add, so two values of Integer.MAX_VALUE sum to
        // 4294967294 without wrapping.
        a[0] += mapper.applyAsInt(t);
        a[1]++;
    }

    static long[] _lambda$averagingInt$84(long[] a, long[] b) {
        a[0] += b[0];
        a[1] += b[1];
        return a;
    }

    static Double _lambda$averagingInt$85(long[] a) {
        // An empty input gives 0.0 instead of dividing by zero. The lengths 1, 4 and 2 of a, tree,
        // is give 7 / 3, about 2.333.
        return a[1] == 0 ? 0.0d : (double) a[0] / a[1];
    }

    /** Slots: the sum, then the count. */
    static long[] _lambda$averagingLong$86() {
        return new long[2];
    }

    static void _lambda$averagingLong$87(ToLongFunction mapper, long[] a, Object t) {
        a[0] += mapper.applyAsLong(t);
        a[1]++;
    }

    static long[] _lambda$averagingLong$88(long[] a, long[] b) {
        // The slot layout matches averagingInt's, so its merger and finisher are reused unchanged.
        return _lambda$averagingInt$84(a, b);
    }

    static Double _lambda$averagingLong$89(long[] a) {
        return _lambda$averagingInt$85(a);
    }

    /** Slots: the compensated sum and its compensation, the count, then the plain sum. */
    static double[] _lambda$averagingDouble$90() {
        return new double[4];
    }

    static void _lambda$averagingDouble$91(ToDoubleFunction mapper, double[] a, Object t) {
        double value = mapper.applyAsDouble(t);
        addCompensated(a, value);
        // The count is kept in slot 2 as a double, and the plain sum sits last, where
        // compensatedSum looks for it.
        a[2]++;
        a[3] += value;
    }

    static double[] _lambda$averagingDouble$92(double[] a, double[] b) {
        mergeCompensated(a, b);
        a[2] += b[2];
        a[3] += b[3];
        return a;
    }

    static Double _lambda$averagingDouble$93(double[] a) {
        // Divides the compensated total by the count, giving 0.0 when there was no element.
        return a[2] == 0 ? 0.0d : compensatedSum(a) / a[2];
    }

    static void _lambda$reducing$94(BinaryOperator op, Object[] a, Object t) {
        // Folds the element into slot 0. With identity 0 and addition, the elements 1, 2, 3 give
        // 0+1=1, then 1+2=3, then 3+3=6.
        a[0] = op.apply(a[0], t);
    }

    static Object[] _lambda$reducing$95(BinaryOperator op, Object[] a, Object[] b) {
        // Merges the right box's value into the left box's slot and returns the left array.
        a[0] = op.apply(a[0], b[0]);
        return a;
    }

    static Object _lambda$reducing$96(Object[] a) {
        return a[0];
    }

    static Object[] _lambda$boxSupplier$97(Object identity) {
        // A new array on each call, so containers never share a slot, although all of them start
        // from the same identity reference.
        return new Object[] {identity};
    }

    static OptionalBox _lambda$reducing$98(BinaryOperator op) {
        return new OptionalBox(op);
    }

    static OptionalBox _lambda$reducing$99(OptionalBox left, OptionalBox right) {
        // An empty right box leaves the left one untouched; otherwise the right box's value is
        // accepted into the left as one more element.
        if (right.present) {
            left.accept(right.value);
        }
        return left;
    }

    static Optional _lambda$reducing$100(OptionalBox box) {
        // When the box holds null, the returned Optional's isPresent is false and its get throws.
        return Optional.ofNullable(box.value);
    }

    static void _lambda$reducing$101(BinaryOperator op, Function mapper, Object[] a, Object t) {
        // The element is mapped before op, so slot 0 always holds a U, and merges apply op to two
        // U values.
        a[0] = op.apply(a[0], mapper.apply(t));
    }

    static Object[] _lambda$reducing$102(BinaryOperator op, Object[] a, Object[] b) {
        // Merging already mapped values is the same as in plain reducing, so that helper is
        // reused.
        return _lambda$reducing$95(op, a, b);
    }

    static Object _lambda$reducing$103(Object[] a) {
        return a[0];
    }

    static void _lambda$groupingBy$105(Function classifier, Supplier downstreamSupplier,
            BiConsumer downstreamAccumulator, Map m, Object t) {
        Object key = classifier.apply(t);
        // A null from get counts as an absent key. The container is made and stored before the
        // element is added, so later elements with this key reuse it.
        Object container = m.get(key);
        if (container == null) {
            container = downstreamSupplier.get();
            m.put(key, container);
        }
        downstreamAccumulator.accept(container, t);
    }

    static Map _lambda$groupingBy$107(Function downstreamFinisher, Map m) {
        for (Object o : m.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Each container is replaced by its finished result in place, so the same map instance
            // becomes the map of results.
            e.setValue(downstreamFinisher.apply(e.getValue()));
        }
        return m;
    }

    static void _lambda$groupingByConcurrent$109(Function classifier, Supplier downstreamSupplier,
            BiConsumer downstreamAccumulator, ConcurrentMap m, Object t) {
        // The CONCURRENT downstream accumulator takes updates from many threads into one container
        // without a lock.
        downstreamAccumulator.accept(concurrentContainer(downstreamSupplier, m, classifier.apply(t)), t);
    }

    static void _lambda$groupingByConcurrent$111(Function classifier, Supplier downstreamSupplier,
            BiConsumer downstreamAccumulator, ConcurrentMap m, Object t) {
        Object container = concurrentContainer(downstreamSupplier, m, classifier.apply(t));
        // Locking on the container serializes updates to one key, while different keys still
        // proceed in parallel.
        synchronized (container) {
            downstreamAccumulator.accept(container, t);
        }
    }

    /** Puts each value back finished, since not every ConcurrentMap's entries take setValue. */
    static ConcurrentMap _lambda$groupingByConcurrent$113(Function downstreamFinisher, ConcurrentMap m) {
        for (Object o : m.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Writes each finished value back under its key instead of using setValue.
            m.put(e.getKey(), downstreamFinisher.apply(e.getValue()));
        }
        return m;
    }

    static void _lambda$partitioningBy$114(BiConsumer downstreamAccumulator, Predicate predicate, Partition p,
            Object t) {
        // The predicate picks one of the two containers; with length > 3, tree goes to forTrue and
        // a goes to forFalse.
        downstreamAccumulator.accept(predicate.test(t) ? p.forTrue : p.forFalse, t);
    }

    static Partition _lambda$partitioningBy$115(BinaryOperator op, Partition left, Partition right) {
        // Partition fields are final, so the merge builds a new Partition from the downstream
        // combiner applied to each side.
        return new Partition(op.apply(left.forTrue, right.forTrue), op.apply(left.forFalse, right.forFalse));
    }

    static Partition _lambda$partitioningBy$116(Collector downstream) {
        // The supplier is called twice, so the two sides never share a container.
        return new Partition(downstream.supplier().get(), downstream.supplier().get());
    }

    static Partition _lambda$partitioningBy$117(Collector downstream, Partition p) {
        // The downstream finisher is applied to each side separately.
        return new Partition(downstream.finisher().apply(p.forTrue), downstream.finisher().apply(p.forFalse));
    }

    static void _lambda$toMap$118(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction, Map map,
            Object t) {
        // Both mappers run first, then putMerged combines the value with any value already stored
        // under the key.
        putMerged(mergeFunction, map, keyMapper.apply(t), valueMapper.apply(t));
    }

    static void _lambda$toConcurrentMap$119(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction,
            ConcurrentMap map, Object t) {
        putMergedConcurrent(mergeFunction, map, keyMapper.apply(t), valueMapper.apply(t));
    }

    static Object _lambda$identityFinisher$120(Object container) {
        return container;
    }

    // A fresh HashSet for each container.
    static Set _lambda$toSet$121() {
        return new HashSet();
    }

    static void _lambda$summarizingInt$122(ToIntFunction mapper, IntSummaryStatistics r, Object t) {
        // The mapped int updates count, sum, min and max in one call.
        r.accept(mapper.applyAsInt(t));
    }

    static IntSummaryStatistics _lambda$summarizingInt$123(IntSummaryStatistics l, IntSummaryStatistics r) {
        // combine folds the right statistics into the left ones, which are returned as the merged
        // container.
        l.combine(r);
        return l;
    }

    private static void putUnique(Map map, Object key, Object value) {
        // containsKey is used rather than get, so a key already mapped to null still counts as
        // taken. A repeat of a with 1 then 2 reports "Duplicate key a (attempted merging values 1
        // and 2)".
        if (map.containsKey(key)) {
            throw new IllegalStateException(String.format("Duplicate key %s (attempted merging values %s and %s)",
                    key, map.get(key), value));
        }
        map.put(key, value);
    }

    private static void putMerged(BinaryOperator mergeFunction, Map map, Object key, Object value) {
        // containsKey decides the case, so an existing null value also goes through mergeFunction;
        // a=1 followed by a=2 with addition stores a=3.
        map.put(key, map.containsKey(key) ? mergeFunction.apply(map.get(key), value) : value);
    }

    /** As putMerged, atomically, since several threads may accumulate into one ConcurrentMap. */
    private static void putMergedConcurrent(BinaryOperator mergeFunction, ConcurrentMap map, Object key,
            Object value) {
        // putIfAbsent stores value and returns null when the key is free; otherwise it returns the
        // current value.
        Object old = map.putIfAbsent(key, value);
        // replace installs the merged value only if old is still current. A failed replace means
        // another thread changed or removed the entry, so the loop reads it again and retries.
        while (old != null && !map.replace(key, old, mergeFunction.apply(old, value))) {
            old = map.putIfAbsent(key, value);
        }
    }

    /** The downstream container under key, made and put with putIfAbsent the first time. */
    private static Object concurrentContainer(Supplier downstreamSupplier, ConcurrentMap m, Object key) {
        Object container = m.get(key);
        if (container == null) {
            Object made = downstreamSupplier.get();
            // When another thread stored a container first, putIfAbsent returns that one and the
            // container just made is dropped, so each key ends up with exactly one container.
            container = m.putIfAbsent(key, made);
            if (container == null) {
                container = made;
            }
        }
        return container;
    }

    /** Kahan summation: adds value into the sum in a[0], keeping the lost low-order part in a[1]. */
    private static void addCompensated(double[] a, double value) {
        // a[1] holds how much the last addition overshot, so subtracting it from the next value
        // corrects the running sum; the true total is a[0] - a[1].
        double corrected = value - a[1];
        double sum = a[0] + corrected;
        a[1] = (sum - a[0]) - corrected;
        a[0] = sum;
    }

    private static void mergeCompensated(double[] a, double[] b) {
        // b's true total is b[0] - b[1], so b[0] is added and b[1] subtracted, each with
        // compensation.
        addCompensated(a, b[0]);
        addCompensated(a, -b[1]);
    }

    /**
     * The compensated sum; where an infinity made it NaN, the plain sum in the last slot, as plain
     * addition would give.
     */
    private static double compensatedSum(double[] a) {
        // An infinite value makes a[0] infinite and a[1] NaN, since infinity minus infinity is
        // NaN. That turns sum into NaN, while the plain sum stays infinite and is returned
        // instead.
        double sum = a[0] - a[1];
        double plain = a[a.length - 1];
        return Double.isNaN(sum) && Double.isInfinite(plain) ? plain : sum;
    }

    /**
     * The five parts of a collector.
     */
    static class CollectorImpl<T, A, R> implements Collector<T, A, R> {
        /**
         * Plain holder with no logic of its own: each getter returns the object given to the
         * constructor, the same one on every call.
         */
        private final Supplier<A> supplier;
        private final BiConsumer<A, T> accumulator;
        private final BinaryOperator<A> combiner;
        private final Function<A, R> finisher;
        private final Set<Characteristics> characteristics;

        CollectorImpl(Supplier<A> supplier, BiConsumer<A, T> accumulator, BinaryOperator<A> combiner,
                Function<A, R> finisher, Set<Characteristics> characteristics) {
            this.supplier = supplier;
            this.accumulator = accumulator;
            this.combiner = combiner;
            this.finisher = finisher;
            this.characteristics = characteristics;
        }

        @Override
        public Supplier<A> supplier() {
            return supplier;
        }

        @Override
        public BiConsumer<A, T> accumulator() {
            return accumulator;
        }

        @Override
        public BinaryOperator<A> combiner() {
            return combiner;
        }

        @Override
        public Function<A, R> finisher() {
            return finisher;
        }

        @Override
        public Set<Characteristics> characteristics() {
            return characteristics;
        }
    }

    /**
     * The container and result of partitioningBy: a map that always holds both keys.
     */
    static final class Partition<T> extends AbstractMap<Boolean, T> {
        /**
         * These hold containers while accumulating and finished values after a non-identity
         * finisher.
         */
        final T forTrue;
        final T forFalse;

        Partition(T forTrue, T forFalse) {
            this.forTrue = forTrue;
            this.forFalse = forFalse;
        }

        @Override
        public Set<Map.Entry<Boolean, T>> entrySet() {
            // A new read-only view on each call; get and containsKey come from AbstractMap
            // scanning these two entries.
            return new AbstractSet<Map.Entry<Boolean, T>>() {
                @Override
                public Iterator<Map.Entry<Boolean, T>> iterator() {
                    // The false entry comes first, so the map prints as {false=..., true=...}.
                    Map.Entry<Boolean, T> falseEntry = new SimpleImmutableEntry<Boolean, T>(false, forFalse);
                    Map.Entry<Boolean, T> trueEntry = new SimpleImmutableEntry<Boolean, T>(true, forTrue);
                    return Arrays.asList(falseEntry, trueEntry).iterator();
                }

                @Override
                public int size() {
                    // Always 2, matching the two entries the iterator gives.
                    return 2;
                }
            };
        }
    }
}
