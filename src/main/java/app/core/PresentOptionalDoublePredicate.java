/*
 * Provides one shared stateless Predicate that tests whether an OptionalDouble holds a value. The
 * private constructor means INSTANCE is the only way to get one.
 */
package app.core;

import java9.util.OptionalDouble;
import java9.util.function.Predicate;

public final class PresentOptionalDoublePredicate implements Predicate {

	private PresentOptionalDoublePredicate() {
	}

	public final static PresentOptionalDoublePredicate INSTANCE = new PresentOptionalDoublePredicate();

	@Override
	public final boolean test(Object t) {
		// Casts without checking, so any object that is not an OptionalDouble throws
		// ClassCastException.
		return ((OptionalDouble)t).isPresent();
	}

	/**
	 * These overrides only call the interface defaults, so combining behaves as Predicate defines
	 * it.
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
}
