/*
 * Static helpers that combine raw java9 BiPredicate instances with and, or and negation. They
 * either build a composite predicate or evaluate the combination at once on two arguments. The
 * test methods short-circuit, so p2 runs only when p1 does not already decide the result.
 * testAllOf, testNot and testAny simply forward to testAnd, testNegate and testOr.
 */
package app.core;

import java9.util.Objects;
import java9.util.function.BiPredicate;

public final class BiPredicates<T, U>
{
	public static BiPredicate and(BiPredicate p1, BiPredicate p2) {
		// p2 is null-checked here and throws NullPointerException; p1 is passed on as given.
		Objects.requireNonNull(p2);
		return new AndBiPredicate(p1, p2);
	}

	public static BiPredicate negate(BiPredicate p) {
		return new BiPredicateDelegate(p);
	}

	public static BiPredicate or(BiPredicate p1, BiPredicate p2) {
		Objects.requireNonNull(p2);
		return new OrBiPredicate(p1, p2);
	}

	public static boolean testAnd(BiPredicate p1, BiPredicate p2, Object o1, Object o2) {
		return (p1.test(o1, o2) && p2.test(o1, o2));
	}

	public static boolean testNegate(BiPredicate p, Object o1, Object o2) {
		return !p.test(o1, o2);
	}

	public static boolean testOr(BiPredicate p1, BiPredicate p2, Object o1, Object o2) {
		return (p1.test(o1, o2) || p2.test(o1, o2));
	}

	public static boolean testAllOf(BiPredicate p1, BiPredicate p2, Object o1, Object o2)
	{
		return BiPredicates.testAnd(p1, p2, o1, o2);
	}

	public static boolean testNot(BiPredicate p, Object o1, Object o2)
	{
		return BiPredicates.testNegate(p, o1, o2);
	}

	public static boolean testAny(BiPredicate p1, BiPredicate p2, Object o1, Object o2)
	{
		return BiPredicates.testOr(p1, p2, o1, o2);
	}
}
