/*
 * Evaluator function that takes no arguments and always returns the string Android. A null or
 * non-empty argument array fails the precondition checks.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class PlatformNameFunction implements FunctionEvaluator {
    @Override
    public final RuntimeValue<?> apply(EvaluationContext args, RuntimeValue<?>... order) {
        Preconditions.checkArgument(order != null);
        Preconditions.checkArgument(order.length == 0);
        return new StringValue("Android");
    }
}
