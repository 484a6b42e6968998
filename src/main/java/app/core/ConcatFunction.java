/*
 * Folds an array value from its last element to its first through a callback function value,
 * skipping holes, and returns the final accumulator. The callback gets the context, the
 * accumulator, the element, the index as a NumberValue and the whole array. A third argument seeds
 * the accumulator; without one, the last present element does.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

public final class ConcatFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... arguments) {
        Preconditions.checkNotNull(arguments);
        int argCount = arguments.length;
        Preconditions.checkArgument(argCount == 2 || argCount == 3);
        Preconditions.checkArgument(arguments[0] instanceof ArrayValue);
        Preconditions.checkArgument(arguments[1] instanceof FunctionValue);

        ArrayValue values = (ArrayValue) arguments[0];
        FunctionValue function = (FunctionValue) arguments[1];

        List<RuntimeValue<?>> values2 = values.getElements();
        int size = values2.size();

        int i;

        RuntimeValue<?> res;
        // Example without a seed: for [a, hole, c], the last present element c becomes the start
        // with i = 1. Index 1 is a hole and is skipped, then index 0 gives f(c, a, 0).
        if (argCount == 2) {
            // Without an initial value, the last present element is the starting value.
            Preconditions.checkState(size > 0);
            int last = size - 1;
            res = values.getValue(last);
            i = size - 2;

            for (; last >= 0; --last) {
                if (values.hasElement(last)) {
                    res = values.getValue(last);
                    i = last - 1;
                    break;
                }
            }

            // An array made only of holes leaves last at -1 and fails here.
            Preconditions.checkState(last >= 0);
        } else {
            res = arguments[2];
            i = size - 1;
        }

        while (i >= 0) {
            if (values.hasElement(i)) {
                res = function.getImplementation().apply(
                        context,
                        res,
                        values2.get(i),
                        new NumberValue((double) i),
                        values);
            }

            --i;
        }

        return res;
    }
}
