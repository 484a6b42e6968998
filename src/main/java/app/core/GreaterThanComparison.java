/*
 * Numeric comparison that holds only when the first operand is strictly greater than the second.
 */
package app.core;

public final class GreaterThanComparison extends BinaryNumericComparison {
    @Override
    protected final boolean compareValues(double a, double b) {
        return a > b;
    }
}
