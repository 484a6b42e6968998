package app.core;

import com.google.android.gms.common.internal.Preconditions;

/** A function that returns the string value of a single argument. */
public final class ToStringFunction extends AbstractFunctionEvaluator {

  @Override
  protected final RuntimeValue<?> evaluate(EvaluationContext workflow, RuntimeValue<?>... args) {
    Preconditions.checkArgument(true);
    // Accept only one arg.
    Preconditions.checkArgument(args.length == 1);
    // The result is always a StringValue, whatever type the single argument has.
    return new StringValue(ValueUtils.asString(args[0]));
  }
}
