package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

/**
 * Folds the list from its last index down to 0, calling the function with the accumulator,
 * element, index and list, and skipping empty slots.
 */
public final class ConcatFunction extends AbstractFunctionEvaluator {
    @Override
    protected final EvalValue<?> evaluate(EvalContext context, EvalValue<?>... arguments) {
        Preconditions.checkNotNull(arguments);
        int argCount = arguments.length;
        // Two arguments are the list and the function. A third is the initial accumulator.
        Preconditions.checkArgument(argCount == 2 || argCount == 3);
        Preconditions.checkArgument(arguments[0] instanceof ListValue);
        Preconditions.checkArgument(arguments[1] instanceof FunctionValue);

        ListValue values = (ListValue) arguments[0];
        FunctionValue function = (FunctionValue) arguments[1];

        List<EvalValue<?>> values2 = values.getValues();
        int size = values2.size();

        int i;

        EvalValue<?> res;
        if (argCount == 2) {
            // Without an initial value, the last present element is the starting value.
            Preconditions.checkState(size > 0);
            int last = size - 1;
            res = values.getValue(last);
            i = size - 2;

            for (; last >= 0; --last) {
                if (values.hasValue(last)) {
                    res = values.getValue(last);
                    i = last - 1;
                    break;
                }
            }

            // A list with no present element fails here. Example: [a, empty, c] gives res = c,
            // then f(c, a, 0).
            Preconditions.checkState(last >= 0);
        } else {
            res = arguments[2];
            i = size - 1;
        }

        while (i >= 0) {
            if (values.hasValue(i)) {
                res = function.getFunction().invoke(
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
