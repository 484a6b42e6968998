/*
 * Keeps the two operators in public final fields and delegates every application to
 * DoubleUnaryOperators.applyReversed, passing operator first and before second. It keeps no other
 * state.
 */
package app.core;

import java9.util.function.DoubleUnaryOperator;

/**
 * DoubleUnaryOperators.compose's operator: the before operator, then the operator on its result.
 */
public final class ComposeOperator implements DoubleUnaryOperator {
    public final DoubleUnaryOperator operator;
    public final DoubleUnaryOperator before;

    public ComposeOperator(DoubleUnaryOperator operator, DoubleUnaryOperator before) {
        this.operator = operator;
        this.before = before;
    }

    @Override
    public final double applyAsDouble(double value) {
        return DoubleUnaryOperators.applyReversed(operator, before, value);
    }
}
