package app.core;

import java9.util.function.IntPredicate;

/**
 * Tests through IntPredicates.testBoth. Composing wraps this whole object, so first and second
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
        return IntPredicates.testBoth(first, second, value);
    }

    @Override
    public IntPredicate and(IntPredicate other) {
        return IntPredicates.and(this, other);
    }

    @Override
    public IntPredicate negate() {
        return IntPredicates.negate(this);
    }

    @Override
    public IntPredicate or(IntPredicate other) {
        return IntPredicates.or(this, other);
    }

}
