package app.core;

import java9.util.function.IntConsumer;

/** Chains two IntConsumers. */
public final class ChainedIntConsumer implements IntConsumer {
  public final IntConsumer first;
  public final IntConsumer second;

  public ChainedIntConsumer(IntConsumer first, IntConsumer second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void accept(int t) {
    // Both consumers receive the same value, first before second.
    first.accept(t); second.accept(t);
  }

  @Override
  public IntConsumer andThen(IntConsumer after) {
    // Returns a new chain and leaves this one unchanged.
    return IntConsumer.super.andThen(after);
  }
}
