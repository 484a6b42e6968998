/*
 * Adds to a list and requires exactly two arguments. The second argument is passed as
 * ValueOps.append's first parameter and the first as its second, and the result is wrapped in a
 * ResultValue.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class ListAddFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context,
                                               RuntimeValue<?>... arguments) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(arguments.length == 2);
        return new ResultValue(ValueOps.append(arguments[1], arguments[0]));
    }
}
