package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

/**
 * Appends the arguments after the first at the end of the array, keeping their order, and
 * returns the new length. Example: [3] with 1, 2 becomes [3, 1, 2] and returns 3.
 */
public final class ArrayPushFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... args) {
        Preconditions.checkNotNull(args);
        // The first argument must exist and be an ArrayValue.
        Preconditions.checkArgument(args.length > 0);
        Preconditions.checkArgument(args[0] instanceof ArrayValue);
        ArrayValue array = (ArrayValue) args[0];
        List list = new ArrayList();
        int i = 1;
        while (i < args.length) {
            list.add(args[i]);
            i += 1;
        }
        // the remaining arguments are appended at the end of the array
        array.getElements().addAll(list);
        return new NumberValue((double) array.getElements().size());
    }
}
