/*
 * Pops an array. Exactly one ArrayValue argument is required, and each failed check throws before
 * anything is touched. The last element is removed from the list getElements returns and is
 * returned; an empty list yields SpecialValue.UNDEFINED.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;

public final class ArrayPopFunction extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context,
                                               RuntimeValue<?>... arguments) {
        Preconditions.checkNotNull(arguments);
        Preconditions.checkArgument(arguments.length == 1);
        Preconditions.checkArgument(arguments[0] instanceof ArrayValue);

        final List<RuntimeValue<?>> items = ((ArrayValue) arguments[0]).getElements();
        RuntimeValue<?> result = SpecialValue.UNDEFINED;
        if (!items.isEmpty()) {
            result = items.remove(items.size() - 1);
        }
        return result;
    }
}
