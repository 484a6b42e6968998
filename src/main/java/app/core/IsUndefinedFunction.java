package app.core;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A function that evaluates to a boolean value indicating whether the argument evaluates
 * to the value <Undefined>.
 */
public final class IsUndefinedFunction extends AbstractFunctionEvaluator {

  @Override
  protected final RuntimeValue<?> evaluate(EvaluationContext workflow, RuntimeValue<?>... args) {
    Preconditions.checkArgument(true);
    // Accepts only 1 argument.
    Preconditions.checkArgument(args.length == 1);
    // Only an SpecialValue instance gives true. Any other value gives false, not an error.
    return new BooleanValue(args[0] instanceof SpecialValue);
  }
}
