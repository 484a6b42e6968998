package app.core;

import java9.util.function.Predicate;

/**
 * Predicate built from two others, both public and final. and, or and negate wrap this instance
 * rather than its parts.
 */
public final class CombinedPredicate implements Predicate
{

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
        // How the two are combined is decided by Predicates.testCombined.
        return Predicates.testCombined(first, second, o);
    }

    @Override
    public Predicate and(Predicate other)
    {
        return Predicates.and(this, other);
    }

    @Override
    public Predicate negate()
    {
        return Predicates.negate(this);
    }

    @Override
    public Predicate or(Predicate other)
    {
        return Predicates.or(this, other);
    }
}
