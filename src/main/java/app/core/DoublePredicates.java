package app.core;

import java9.util.Objects;
import java9.util.function.DoublePredicate;

/**
 * Static helpers that combine or invert DoublePredicate instances.
 */
public final class DoublePredicates {
    /**
     * Returns a DoublePredicate that checks if both of the supplied predicates return true.
     *
     * @param a An instance of DoublePredicate
     * @param b Another instance of DoublePredicate
     * @return The new DoublePredicate
     */
    public static DoublePredicate and(DoublePredicate a, DoublePredicate b) {
        Objects.requireNonNull(b);
        return new ConjunctionDoublePredicate(a, b);
    }

    /**
     * Returns a new DoublePredicate that is the negation of a given DoublePredicate.
     *
     * @param a An instance of DoublePredicate
     * @return The new DoublePredicate
     */
    public static DoublePredicate negate(DoublePredicate a) {
        return new NegatedDoublePredicate(a);
    }

    /**
     * Returns a DoublePredicate that checks if either of the supplied predicates return true.
     *
     * @param a An instance of DoublePredicate
     * @param b Another instance of DoublePredicate
     * @return The new DoublePredicate
     */
    public static DoublePredicate or(DoublePredicate a, DoublePredicate b) {
        Objects.requireNonNull(b);
        return new CombinedDoublePredicate(a, b);
    }

    /**
     * Returns true when both input predicates return true for the provided value. Otherwise returns false.
     *
     * @param a     An instance of DoublePredicate
     * @param b     Another instance of DoublePredicate
     * @param value the double to test
     * @return true if both predicates match the value, otherwise false.
     */
    public static boolean testBoth(DoublePredicate a, DoublePredicate b, double value) {
        // Short-circuits: b is not tested when a returns false.
        return a.test(value) && b.test(value);
    }

    /**
     * Returns the inverse of the input predicate, e.g. if the input predicate returns true then this method returns false.
     *
     * @param a An instance of DoublePredicate
     * @param value the double to test
     * @return The inverted result
     */
    public static boolean testNegate(DoublePredicate a, double value) {
        // Example: if a accepts 2.0, this returns false for 2.0.
        return !a.test(value);
    }

    /**
     * Returns true when either of the input predicates return true for the provided value. Otherwise returns false.
     *
     * @param a     An instance of DoublePredicate
     * @param b     Another instance of DoublePredicate
     * @param value the double to test
     * @return true if either of the predicates match the value, otherwise false.
     */
    public static boolean testEither(DoublePredicate a, DoublePredicate b, double value) {
        // Short-circuits: b is not tested when a returns true.
        return a.test(value) || b.test(value);
    }

    /**
     * Same as testBoth, with the same short-circuit order: predicate first, then f.
     */
    public static boolean matchesAll(DoublePredicate predicate, DoublePredicate f, double value) {
        return testBoth(predicate, f, value);
    }

    /**
     * Same as testEither: f is evaluated only when predicate fails.
     */
    public static boolean matchesAny(DoublePredicate predicate, DoublePredicate f, double value) {
        return testEither(predicate, f, value);
    }

    /**
     * Same as testNegate.
     */
    public static boolean matchesNot(DoublePredicate predicate, double value) {
        return testNegate(predicate, value);
    }
}
