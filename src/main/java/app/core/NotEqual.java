/*
 * Function evaluator for a not-equal test on exactly two runtime values, returning a BooleanValue.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Returns whether two arguments are not equal. Arguments that cannot be compared directly are
 * only reported as unequal when both convert to numbers.
 */
public final class NotEqual extends AbstractFunctionEvaluator {

  @Override
  protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... args) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(args.length == 2);

    RuntimeValue<?> arg0 = args[0];
    RuntimeValue<?> arg1 = args[1];

    // Object, array and function values are first coerced to strings, so two such values, or one
    // beside a string, take the string branch.
    if (arg0 instanceof ObjectValue || arg0 instanceof ArrayValue || arg0 instanceof FunctionValue) {
      arg0 = new StringValue(ValueUtils.coerce(arg0));
    }
    if (arg1 instanceof ObjectValue || arg1 instanceof ArrayValue || arg1 instanceof FunctionValue) {
      arg1 = new StringValue(ValueUtils.coerce(arg1));
    }

    boolean result = false;

    if (arg0 instanceof StringValue && arg1 instanceof StringValue) {
      result = !ValueUtils.valuesEqual(arg0, arg1);
    } else {
      double x = ValueUtils.toDouble(arg0);
      double y = ValueUtils.toDouble(arg1);

      // Both conversions must yield numbers; if either gives NaN the result stays false, and
      // otherwise the original values, not x and y, go to valuesEqual.
      if (!Double.isNaN(x) && !Double.isNaN(y)) {
        result = !ValueUtils.valuesEqual(arg0, arg1);
      }
    }

    return new BooleanValue(result);
  }
}
