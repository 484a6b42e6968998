/*
 * Chains two double operators so a value passes through first, then that result through second;
 * DoubleUnaryOperators.applyInOrder does the work.
 */
package app.core;

import java9.util.function.DoubleUnaryOperator;

/**
 * DoubleUnaryOperators.andThen's operator: the first operator, then the second on its result.
 */
public final class AndThenOperator implements DoubleUnaryOperator {
    public final DoubleUnaryOperator first;
    public final DoubleUnaryOperator second;

    public AndThenOperator(DoubleUnaryOperator first, DoubleUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final double applyAsDouble(double value) {
        // The argument order sets the order of application: first is passed before second.
        return DoubleUnaryOperators.applyInOrder(first, second, value);
    }
}
