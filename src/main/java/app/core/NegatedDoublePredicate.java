/*
 * Wraps one DoublePredicate; test returns what DoublePredicates.matchesNot gives for the wrapped
 * predicate and the value.
 */
package app.core;

import java9.util.function.DoublePredicate;

/**
 * DoublePredicates.negate's predicate: the predicate does not hold.
 */
public final class NegatedDoublePredicate implements DoublePredicate {
    public final DoublePredicate predicate;

    public NegatedDoublePredicate(DoublePredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(double value) {
        return DoublePredicates.matchesNot(predicate, value);
    }
}
