/*
 * BiConsumer that feeds each element o2 into the IntSummaryStatistics o1 through
 * CollectorLambdas.acceptInt, using the stored mapper. o1 must be an IntSummaryStatistics, or the
 * cast throws ClassCastException.
 */
package app.core;

import java9.util.IntSummaryStatistics;
import java9.util.function.BiConsumer;
import java9.util.function.ToIntFunction;

public final class IntSummaryAccumulator implements BiConsumer {
public final ToIntFunction mapper;

  public IntSummaryAccumulator(ToIntFunction mapper) {
    this.mapper = mapper;
  }

  @Override
  public final void accept(Object o1, Object o2) {
    CollectorLambdas.acceptInt(mapper, (IntSummaryStatistics) o1, o2);
  }

  @Override
  public BiConsumer andThen(BiConsumer after) {
    return BiConsumer.super.andThen(after);
  }
}
