/*
 * Builds an array value from its arguments in order; no arguments give an empty array. A
 * SpecialValue argument is accepted only when it is NULL or UNDEFINED, and any other special value
 * throws IllegalArgumentException. Non-special values of any kind pass.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

public final class ListFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... arguments) {
        Preconditions.checkArgument(true);

        List<RuntimeValue<?>> result = new ArrayList<>();

        for (RuntimeValue<?> arg : arguments) {
            Preconditions.checkArgument(
                    !(arg instanceof SpecialValue)
                            || arg == SpecialValue.NULL
                            || arg == SpecialValue.UNDEFINED);
            result.add(arg);
        }

        return new ArrayValue(result);
    }
}
