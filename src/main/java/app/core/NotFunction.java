package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class NotFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext unused, RuntimeValue<?>... args) {
        Preconditions.checkArgument(true);
        // Takes exactly one argument; the result is the negation of ValueUtils.isTruthy on it.
        Preconditions.checkArgument(args.length == 1);
        return new BooleanValue(!ValueUtils.isTruthy(args[0]));
    }
}
