package app.core;

import java9.util.function.BiPredicate;

/**
 * Wraps a BiPredicate so that test negates it and the combinators are BiPredicate's defaults, with this
 * wrapper as the left operand.
 */
public final class BiPredicateDelegate implements BiPredicate {
    public final BiPredicate predicate;

    public BiPredicateDelegate(BiPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object t, Object t2) {
        return !this.predicate.test(t, t2);
    }

    @Override
    public BiPredicate and(BiPredicate other) {
        return BiPredicate.super.and(other);
    }

    @Override
    public BiPredicate negate() {
        return BiPredicate.super.negate();
    }

    @Override
    public BiPredicate or(BiPredicate other) {
        return BiPredicate.super.or(other);
    }
}
