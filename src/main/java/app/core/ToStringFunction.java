package app.core;

/** A function that returns the string value of a single argument. */
public final class ToStringFunction extends AbstractFunctionEvaluator {

  @Override
  protected final TypedValue<?> evaluate(EvalContext workflow, TypedValue<?>... args) {
    Checks.checkArgument(true);
    // Accept only one arg.
    Checks.checkArgument(args.length == 1);
    // The result is always a StringValue, whatever type the single argument has.
    return new StringValue(ValueConversions.asString(args[0]));
  }
}
