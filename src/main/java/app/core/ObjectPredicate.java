package app.core;

import java9.util.function.Predicate;

/**
 * Matches objects equal to target; the combinators are Predicate's defaults.
 */
public final class ObjectPredicate implements Predicate {
    public final Object target;

    public ObjectPredicate(Object target) {
        this.target = target;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object other) {
        // Equality is decided by Objects.equals, with target on the left.
        return java9.util.Objects.equals(target, other);
    }
}
