package app.core;

import java9.util.function.IntUnaryOperator;

/**
 * Joins two operators into one. Applying runs first, then second; andThen and compose are
 * IntUnaryOperator's defaults. The fields are public and final, so the pair never changes.
 */
public final class ChainedIntUnaryOperator implements IntUnaryOperator {
    public final IntUnaryOperator first;
    public final IntUnaryOperator second;

    public ChainedIntUnaryOperator(IntUnaryOperator first, IntUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    @Override // java9.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        return this.second.applyAsInt(this.first.applyAsInt(i));
    }

    @Override // java9.util.function.IntUnaryOperator
    public IntUnaryOperator andThen(IntUnaryOperator after) {
        return IntUnaryOperator.super.andThen(after);
    }

    @Override // java9.util.function.IntUnaryOperator
    public IntUnaryOperator compose(IntUnaryOperator before) {
        return IntUnaryOperator.super.compose(before);
    }
}
