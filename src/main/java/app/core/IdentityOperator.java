package app.core;

import java9.util.function.DoubleUnaryOperator;
import java9.util.function.UnaryOperator;

/**
 * The identity operator, for objects (IdentityOperators.identityOperator) and for doubles (DoubleUnaryOperators.identity): hands back its argument.
 */
public final class IdentityOperator implements UnaryOperator, DoubleUnaryOperator {
    public static final IdentityOperator INSTANCE = new IdentityOperator();

    private IdentityOperator() {
    }

    @Override
    public final Object apply(Object value) {
        return IdentityOperators.identity(value);
    }

    @Override
    public final double applyAsDouble(double value) {
        return DoubleUnaryOperators.applyIdentity(value);
    }
}
