package app.core;

public final class GreaterThanComparison extends BinaryNumericComparison {
    @Override
    protected final boolean compareValues(double d, double d2) {
        // Strict comparison: equal values give false, and so does any NaN.
        return d > d2;
    }
}
