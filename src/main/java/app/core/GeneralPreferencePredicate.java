/*
 * A stateless Predicate for stream and filter code that tests each GeneralPreference element
 * through PreferenceCallback.isRelevant.
 */
package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java9.util.function.Predicate;

/**
 * Predicate form of {@link PreferenceCallback#isRelevant}.
 */
public final class GeneralPreferencePredicate implements Predicate {
    /**
     * One shared instance is enough because the predicate holds no state.
     */
    public static final GeneralPreferencePredicate INSTANCE = new GeneralPreferencePredicate();

    private GeneralPreferencePredicate() {}

    /**
     * The and, negate and or combinators are Predicate's defaults.
     */
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object preference) {
        // The element is cast without a check, so anything other than a GeneralPreference throws
        // ClassCastException.
        return PreferenceCallback.isRelevant((PreferencesByPartyIdServiceResponse.GeneralPreference) preference);
    }
}
