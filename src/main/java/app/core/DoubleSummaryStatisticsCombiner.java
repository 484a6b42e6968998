/*
 * Stateless singleton BiConsumer that merges the second DoubleSummaryStatistics into the first. It
 * has the shape needed to combine partial results, for example from a parallel reduction.
 */
package app.core;

import java9.util.DoubleSummaryStatistics;
import java9.util.function.BiConsumer;

public final class DoubleSummaryStatisticsCombiner
        implements BiConsumer
{
    public static final DoubleSummaryStatisticsCombiner COMBINER = new DoubleSummaryStatisticsCombiner();

    private DoubleSummaryStatisticsCombiner()
    {
    }

    /**
     * Mutates left in place. Arguments that are not DoubleSummaryStatistics fail with
     * ClassCastException at the cast.
     */
    @Override
    public final void accept(Object left, Object right)
    {
        ((DoubleSummaryStatistics) left).combine((DoubleSummaryStatistics) right);
    }

    @Override
    public BiConsumer andThen(BiConsumer after)
    {
        return BiConsumer.super.andThen(after);
    }
}
