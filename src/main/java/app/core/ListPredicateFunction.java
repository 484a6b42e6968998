package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

/**
 * A predicate based on the results of provided function
 */
public final class ListPredicateFunction extends AbstractFunctionEvaluator {
  /**
   * Returns true only if the function holds for every enabled item of the list.
   */
  @Override
  protected final EvalValue<?> evaluate(EvalContext context, EvalValue<?>... args) {
    Preconditions.checkNotNull(args);
    Preconditions.checkArgument(args.length == 2);
    Preconditions.checkArgument(args[0] instanceof ListValue);
    Preconditions.checkArgument(args[1] instanceof FunctionValue);

    ListValue list = (ListValue) args[0];
    FunctionValue function = (FunctionValue) args[1];

    // An empty list, or one with no enabled items, yields true.
    boolean result = true;

    List<? extends EvalValue<?>> listItems = list.getItems();
    int count = listItems.size();
    // Stops at the first false. The bound is checked against both the starting count and the
    // current size, so a list that shrinks ends the loop.
    for (int i = 0; result && i < count && i < list.getItems().size(); i++) {
      if (list.isEnabledAt(i)) {
        EvalValue<?> item = listItems.get(i);
        // The function receives the item, its index as a number, and the whole list.
        NumberValue index = new NumberValue((double) i);

        EvalValue<?> ret = function
            .getEvaluator()
            .apply(context, item, index, list);

        result = EvalValues.toBoolean(ret);
      }
    }

    return new BooleanValue(result);
  }

}
