/*
 * Stateless predicate that accepts an Optional only when it holds a value; the private constructor
 * leaves the shared INSTANCE as the only one.
 */
package app.core;

import java9.util.Optional;
import java9.util.function.Predicate;

public final class PresentOptionalPredicate implements Predicate<Optional<?>> {
    public static final PresentOptionalPredicate INSTANCE = new PresentOptionalPredicate();
    private PresentOptionalPredicate() {}

    @Override
    public final boolean test(Optional<?> t) {
	// A null argument throws NullPointerException here.
	return t.isPresent();
    }
}
