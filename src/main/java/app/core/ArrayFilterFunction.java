/*
 * Implements an array filter for the evaluator. It takes an array and a function value and calls
 * the function once for each present element, passing the element, its index as a number and the
 * array. It returns a new array of the elements whose result is truthy, in their original order.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

/**
 * Filters an array through a callback function.
 */
public final class ArrayFilterFunction extends AbstractFunctionEvaluator {

    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?> ...args) {
        Preconditions.checkNotNull(args);
        Preconditions.checkArgument(args.length == 2);
        Preconditions.checkArgument(args[0] instanceof ArrayValue);
        Preconditions.checkArgument(args[1] instanceof FunctionValue);

        ArrayValue array = (ArrayValue) args[0];
        FunctionValue function = (FunctionValue) args[1];

        List<RuntimeValue<?>> arrayValues = array.getElements();
        int length = arrayValues.size();
        List<RuntimeValue<?>> newVals = new ArrayList<>();

        // The bound is checked again against the array's current element count on each pass, so
        // the loop stops at the smaller of that count and the one taken before the loop.
        for (int i = 0; i < length && i < array.getElements().size(); i++) {
            // Holes in the array are skipped.
            if (!array.hasElement(i)) {
                continue;
            }

            RuntimeValue<?> result = function.getImplementation().apply(context, arrayValues.get(i), new NumberValue((double) i), array);

            if (ValueUtils.isTruthy(result)) {
                newVals.add(arrayValues.get(i));
            }
        }

        return new ArrayValue(newVals);
    }
}
