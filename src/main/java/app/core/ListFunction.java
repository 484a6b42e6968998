package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list of all arguments in their given order. No arguments give an empty list.
 */
public final class ListFunction extends AbstractFunctionEvaluator {
    @Override
    protected final EvalValue<?> evaluate(EvalContext context, EvalValue<?>... arguments) {
        Preconditions.checkArgument(true);

        List<EvalValue<?>> result = new ArrayList<>();

        for (EvalValue<?> arg : arguments) {
            // Reserved values are rejected, except NULL and UNDEFINED, which are kept in the list.
            Preconditions.checkArgument(
                    !(arg instanceof ReservedValue)
                            || arg == ReservedValue.NULL
                            || arg == ReservedValue.UNDEFINED);
            result.add(arg);
        }

        return new ListValue(result);
    }
}
