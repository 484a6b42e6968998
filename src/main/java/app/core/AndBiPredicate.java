package app.core;

import java9.util.function.BiPredicate;

/**
 * BiPredicates.and's predicate: both hold (the second is not asked when the first fails).
 */
public final class AndBiPredicate implements BiPredicate {
    public final BiPredicate first;
    public final BiPredicate second;

    public AndBiPredicate(BiPredicate first, BiPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object t, Object u) {
        return BiPredicates.testAllOf(first, second, t, u);
    }
}
