/*
 * Evaluates an array against a callback and yields true only when the callback's result is truthy
 * for every element it is called on.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

/**
 * A predicate based on the results of provided function
 */
public final class ListPredicateFunction extends AbstractFunctionEvaluator {
  @Override
  protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... args) {
    // Requires exactly two arguments, an array and then a function; anything else fails the
    // precondition checks before any element is read.
    Preconditions.checkNotNull(args);
    Preconditions.checkArgument(args.length == 2);
    Preconditions.checkArgument(args[0] instanceof ArrayValue);
    Preconditions.checkArgument(args[1] instanceof FunctionValue);

    ArrayValue list = (ArrayValue) args[0];
    FunctionValue function = (FunctionValue) args[1];

    // Starts at true, so an empty array gives true without calling the function.
    boolean result = true;

    List<? extends RuntimeValue<?>> listItems = list.getElements();
    int count = listItems.size();
    // Stops at the first falsy result, and re-reads the array size each pass so that a callback
    // which shrinks the array ends the loop early.
    for (int i = 0; result && i < count && i < list.getElements().size(); i++) {
      // Positions where hasElement is false are skipped and count as passing.
      if (list.hasElement(i)) {
        RuntimeValue<?> item = listItems.get(i);
        NumberValue index = new NumberValue((double) i);

        // The callback gets the element, its index as a number, and the array itself, in that
        // order.
        RuntimeValue<?> ret = function
            .getImplementation()
            .apply(context, item, index, list);

        result = ValueUtils.isTruthy(ret);
      }
    }

    return new BooleanValue(result);
  }

}
