package app.core;

import java9.util.function.Predicate;

/**
 * Matches objects equal to target; the combinators delegate to PredicateSupport.
 */
public final class ObjectPredicate implements Predicate {
    public final Object target;

    public ObjectPredicate(Object target) {
        this.target = target;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateSupport.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateSupport.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateSupport.or(this, predicate);
    }

    @Override
    public final boolean test(Object other) {
        // Equality is decided by PredicateSupport.isEqual, with target on the left.
        return PredicateSupport.isEqual(target, other);
    }
}
