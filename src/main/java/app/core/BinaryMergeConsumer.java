/*
 * Wraps a BinaryOperator as a BiConsumer: each accept call passes the operator, the first argument
 * and the second argument to CollectorLambdas.reduceInto.
 */
package app.core;

import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;

public final class BinaryMergeConsumer implements BiConsumer {
    public final BinaryOperator operator;

    public BinaryMergeConsumer(final BinaryOperator operator) {
        this.operator = operator;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // The first argument must be an Object array, or the cast throws ClassCastException.
        CollectorLambdas.reduceInto(this.operator, (Object[]) o, o2);
    }

    @Override
    public BiConsumer andThen(BiConsumer after) {
        return BiConsumer.super.andThen(after);
    }
}
