/*
 * Combines two IntSummaryStatistics into one through a single shared instance, usable as a
 * combiner for java9 streams.
 */
package app.core;

import java9.util.IntSummaryStatistics;
import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class IntSummaryStatsMerger implements BinaryOperator {

    public static final IntSummaryStatsMerger INSTANCE = new IntSummaryStatsMerger();

    private IntSummaryStatsMerger() {
    }

    @Override
    public BiFunction andThen(Function after) {
        return BinaryOperator.super.andThen(after);
    }

    @Override
    public final Object apply(Object a, Object b) {
        // Raw types: arguments that are not IntSummaryStatistics fail with ClassCastException.
        return CollectorLambdas.combine((IntSummaryStatistics) a, (IntSummaryStatistics) b);
    }
}
