package app.core;

import java9.util.function.BiPredicate;

/**
 * BiPredicates.or's predicate: either holds (the second is not asked when the first holds).
 */
public final class OrBiPredicate implements BiPredicate {
    public final BiPredicate first;
    public final BiPredicate second;

    public OrBiPredicate(BiPredicate first, BiPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object t, Object u) {
        return BiPredicates.testAny(first, second, t, u);
    }
}
