/*
 * Static helpers that chain two double operators, either first-then-second or reversed, plus an
 * identity operator and value. Example with op1 = x+1, op2 = x*2 and value 3: applyAndThen gives
 * op2(op1(3)) = 8, while applyCompose gives op1(op2(3)) = 7.
 */
package app.core;

import java9.util.Objects;
import java9.util.function.DoubleUnaryOperator;

public final class DoubleUnaryOperators {
    public static DoubleUnaryOperator andThen(final DoubleUnaryOperator op1, final DoubleUnaryOperator op2) {
        // op2 is checked first, so a null op2 throws NullPointerException here rather than on
        // first use.
        Objects.requireNonNull(op2);
        return new AndThenOperator(op1, op2);
    }

    public static DoubleUnaryOperator compose(final DoubleUnaryOperator op1, final DoubleUnaryOperator op2) {
        Objects.requireNonNull(op2);
        return new ComposeOperator(op1, op2);
    }

    public static double applyAndThen(DoubleUnaryOperator op1, DoubleUnaryOperator op2, double value) {
        return op2.applyAsDouble(op1.applyAsDouble(value));
    }

    public static double applyCompose(DoubleUnaryOperator op1, DoubleUnaryOperator op2, double value) {
        return op1.applyAsDouble(op2.applyAsDouble(value));
    }

    /**
     * Same order as applyAndThen: op1 runs first.
     */
    public static double applyInOrder(DoubleUnaryOperator op1, DoubleUnaryOperator op2, double value) {
        return applyAndThen(op1, op2, value);
    }

    public static double applyIdentity(double value) {
        return identityValue(value);
    }

    /**
     * Same order as applyCompose: op2 runs first.
     */
    public static double applyReversed(DoubleUnaryOperator op1, DoubleUnaryOperator op2, double value) {
        return applyCompose(op1, op2, value);
    }

    public static DoubleUnaryOperator identity() {
        return IdentityOperator.INSTANCE;
    }

    public static double identityValue(double value) {
        return value;
    }
}
