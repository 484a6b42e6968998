package app.core;

import java9.util.function.IntPredicate;

/**
 * Tests first, then second only if first holds. Composing wraps this whole object, so first and second
 * stay fixed.
 */
public final class CombinedIntPredicate implements IntPredicate {

    public final IntPredicate first;
    public final IntPredicate second;

    public CombinedIntPredicate(IntPredicate first, IntPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(int value) {
        return first.test(value) && second.test(value);
    }

    @Override
    public IntPredicate and(IntPredicate other) {
        return IntPredicate.super.and(other);
    }

    @Override
    public IntPredicate negate() {
        return IntPredicate.super.negate();
    }

    @Override
    public IntPredicate or(IntPredicate other) {
        return IntPredicate.super.or(other);
    }

}
