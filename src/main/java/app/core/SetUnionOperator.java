/*
 * Stateless binary operator, shared through INSTANCE, that combines two sets by handing them to
 * CollectorLambdas.union.
 */
package app.core;

import java.util.Set;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class SetUnionOperator implements BinaryOperator {
    public static final SetUnionOperator INSTANCE = new SetUnionOperator();

    private SetUnionOperator() {
    }

    @Override
    public BiFunction andThen(Function after) {
        return BinaryOperator.super.andThen(after);
    }

    @Override
    public final Object apply(Object a, Object b) {
        // Both arguments must be Sets or the cast throws ClassCastException.
        return CollectorLambdas.union((Set) a, (Set) b);
    }
}
