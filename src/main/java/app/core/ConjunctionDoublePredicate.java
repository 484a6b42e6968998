/*
 * Wraps two double predicates as one; test hands both of them and the value to
 * DoublePredicates.matchesAll, which decides the combined answer.
 */
package app.core;

import java9.util.function.DoublePredicate;

/**
 * DoublePredicates.and's predicate: both hold.
 */
public final class ConjunctionDoublePredicate implements DoublePredicate {
    public final DoublePredicate first;
    public final DoublePredicate second;

    public ConjunctionDoublePredicate(DoublePredicate first, DoublePredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(double value) {
        return DoublePredicates.matchesAll(first, second, value);
    }
}
