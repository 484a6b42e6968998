/*
 * Evaluator function that sorts an array value in place, using either the caller's comparison
 * function or a default one, and returns that same array.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

public final class SortFunction extends AbstractFunctionEvaluator {

    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext env, RuntimeValue<?>... args) {


        Preconditions.checkNotNull(args);
        int length = args.length;

        // Only one or two arguments are accepted; three arguments, for example, make checkArgument
        // throw IllegalArgumentException.
        boolean validCount = true;
        if (length != 1) {

            validCount = length == 2;
        }

        Preconditions.checkArgument(validCount);
        Preconditions.checkArgument(args[0] instanceof ArrayValue);
        ArrayValue list = (ArrayValue) args[0];
        FunctionValue comparator;
        if (length == 2) {
            Preconditions.checkArgument(args[1] instanceof FunctionValue);
            comparator = (FunctionValue) args[1];
        } else {
            // With a single argument, the default comparison function is used.
            comparator = new FunctionValue(new DefaultCompareFunction(null));
        }

        // Sorts the element list returned by getElements in place; Collections.sort is stable, so
        // equal elements keep their order.
        Collections.sort(list.getElements(), new ValueComparator(this, comparator, env));
        // Returns the argument itself, now sorted, rather than a copy.
        return args[0];
    }
}
