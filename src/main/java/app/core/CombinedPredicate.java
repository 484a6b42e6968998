/*
 * Combines two predicates into a short-circuit AND: test checks first, then checks second only
 * when first holds. and, negate and or defer to the interface defaults, which build new predicates
 * around this one and leave it unchanged.
 */
package app.core;

import java9.util.function.Predicate;

public final class CombinedPredicate implements Predicate
{

    /**
     * Both parts are set once in the constructor and never replaced.
     */
    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(Predicate first, Predicate second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object o)
    {
        // Both must hold; second is tested only if first holds.
        return first.test(o) && second.test(o);
    }

    @Override
    public Predicate and(Predicate other)
    {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate()
    {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other)
    {
        return Predicate.super.or(other);
    }
}
