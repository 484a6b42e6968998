package app.core;

import java9.util.OptionalInt;
import java9.util.function.Predicate;

/**
 * A predicate that tests whether an OptionalInt is present.
 */
public final class OptionalIntPresentPredicate implements Predicate {

	/**
	 * Private, so the only instance is INSTANCE.
	 */
	private OptionalIntPresentPredicate() { }

	public static final OptionalIntPresentPredicate INSTANCE = new OptionalIntPresentPredicate();

	@Override
	public final boolean test(Object t) {
		// This is a raw Predicate, so a non-OptionalInt argument throws ClassCastException and
		// null throws NullPointerException.
		return ((OptionalInt) t).isPresent();
	}

	@Override
	public Predicate and(Predicate other) {
		// The combinators are Predicate's defaults and return new predicates.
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
