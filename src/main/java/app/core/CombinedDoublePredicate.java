/*
 * Joins two double predicates into one whose test hands both of them and the value to
 * DoublePredicates.matchesAny.
 */
package app.core;

import java9.util.function.DoublePredicate;

public final class CombinedDoublePredicate implements DoublePredicate {

    public CombinedDoublePredicate(
        final DoublePredicate a,
        final DoublePredicate b) {
        this.first = a;
        this.second = b;
    }

    /**
     * The and, negate and or overrides defer to the interface defaults, so they wrap this whole
     * instance and leave first and second unchanged.
     */
    @Override
    public DoublePredicate and(DoublePredicate other) {
        return DoublePredicate.super.and(other);
    }

    @Override
    public DoublePredicate negate() {
        return DoublePredicate.super.negate();
    }

    @Override
    public DoublePredicate or(DoublePredicate other) {
        return DoublePredicate.super.or(other);
    }

    @Override
    public final boolean test(final double value) {
        return DoublePredicates.matchesAny(this.first, this.second, value);
    }

    public final DoublePredicate first;
    public final DoublePredicate second;
}
