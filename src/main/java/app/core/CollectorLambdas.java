package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import java9.util.IntSummaryStatistics;
import java9.util.Maps;
import java9.util.Objects;
import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;
import java9.util.function.ToIntFunction;
import java9.util.stream.Stream;

/**
 * The bodies of the lambdas inside streamsupport's Collectors and Stream that the function objects
 * here stand for; the library keeps them private.
 */
final class CollectorLambdas {
    private CollectorLambdas() {
    }

    /** toCollection's combiner. */
    static Collection addAll(Collection left, Collection right) {
        left.addAll(right);
        return left;
    }

    /** toSet's combiner: the smaller set goes into the larger one. */
    static Set union(Set left, Set right) {
        if (left.size() < right.size()) {
            right.addAll(left);
            return right;
        }
        left.addAll(right);
        return left;
    }

    /** summingInt's combiner. */
    static int[] sumInts(int[] a, int[] b) {
        a[0] += b[0];
        return a;
    }

    /** summingDouble's combiner: a[0] sum, a[1] Kahan compensation, a[2] simple sum. */
    static double[] sumDoubles(double[] a, double[] b) {
        sumWithCompensation(a, b[0]);
        a[2] += b[2];
        return sumWithCompensation(a, -b[1]);
    }

    private static double[] sumWithCompensation(double[] intermediateSum, double value) {
        double tmp = value - intermediateSum[1];
        double sum = intermediateSum[0];
        double velvel = sum + tmp;
        intermediateSum[1] = (velvel - sum) - tmp;
        intermediateSum[0] = velvel;
        return intermediateSum;
    }

    /** summarizingInt's accumulator and combiner. */
    static void acceptInt(ToIntFunction mapper, IntSummaryStatistics r, Object t) {
        r.accept(mapper.applyAsInt(t));
    }

    static IntSummaryStatistics combine(IntSummaryStatistics l, IntSummaryStatistics r) {
        l.combine(r);
        return l;
    }

    /** reducing's accumulator over a one-element box. */
    static void reduceInto(BinaryOperator op, Object[] a, Object t) {
        a[0] = op.apply(a[0], t);
    }

    /** groupingBy's finisher step for one entry. */
    static Object finish(Function finisher, Object key, Object value) {
        return finisher.apply(value);
    }

    /** toMap's accumulator for unique keys. */
    static void putUnique(Function keyMapper, Function valueMapper, Map map, Object element) {
        Object k = keyMapper.apply(element);
        Object v = Objects.requireNonNull(valueMapper.apply(element));
        Object u = map.putIfAbsent(k, v);
        if (u != null) {
            throw new IllegalStateException(String.format("Duplicate key %s (attempted merging values %s and %s)", k, u, v));
        }
    }

    /** toMap's accumulator with a merge function. */
    static void merge(Function keyMapper, Function valueMapper, BinaryOperator merger, Map map, Object element) {
        map.merge(keyMapper.apply(element), valueMapper.apply(element), merger::apply);
    }

    /** mapping's accumulator. */
    static void mapAndAccept(BiConsumer downstream, Function mapper, Object r, Object t) {
        downstream.accept(r, mapper.apply(t));
    }

    /** toUnmodifiableMap's finisher. */
    static Map unmodifiable(Map map) {
        return Maps.ofEntries((Map.Entry[]) map.entrySet().toArray(new Map.Entry[0]));
    }

    /** mapMulti's step: the consumer pushes the results of one element into a stream. */
    static Stream mapMulti(BiConsumer mapper, Object element) {
        Stream.Builder builder = Stream.builder();
        mapper.accept(element, builder);
        return builder.build();
    }
}
