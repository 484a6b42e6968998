/*
 * Evaluator that takes exactly two values and returns a BooleanValue saying whether ValueUtils
 * finds them equal.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class TwoArgFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext ec, RuntimeValue<?>... args) {
        Preconditions.checkArgument(true);
        // Any other argument count makes checkArgument throw an IllegalArgumentException.
        Preconditions.checkArgument(args.length == 2);
        return new BooleanValue(ValueUtils.valuesEqual(args[0], args[1]));
    }
}
