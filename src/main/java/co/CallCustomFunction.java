/*
 * Runs a named custom function from the expression evaluator. The first argument names the
 * function, and an optional object argument supplies named arguments, each unwrapped to a plain
 * Java object before the call. The CustomFunctionCall given to the constructor performs the call,
 * and ValueUtils.fromObject wraps its result back into a RuntimeValue.
 */
package co;

import app.core.AbstractFunctionEvaluator;
import app.core.FunctionValue;
import app.core.CustomFunctionCall;
import app.core.EvaluationContext;
import app.core.ObjectValue;
import app.core.RuntimeValue;
import app.core.ValueUtils;
import app.core.StringValue;
import app.core.SpecialValue;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class CallCustomFunction extends AbstractFunctionEvaluator {
    private final CustomFunctionCall functionCall;

    /**
     * args[0] names the function. args[1], when present and not SpecialValue.NULL, supplies named arguments,
     * each converted with getValue() before the call.
     */
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext context, RuntimeValue<?>... args) {
        Preconditions.checkNotNull(args);
        int length = args.length;
        // An empty args array, or a first argument that is not a StringValue, fails with
        // IllegalArgumentException before any lookup happens.
        Preconditions.checkArgument(length > 0);
        Preconditions.checkArgument(args[0] instanceof StringValue);
        final String functionName = ((StringValue) args[0]).getValue();
        Map<String, Object> arguments = new HashMap<>();
        if (length >= 2 && args[1] != SpecialValue.NULL) {
            Preconditions.checkArgument(args[1] instanceof ObjectValue);
            for (Map.Entry entry : ((ObjectValue) args[1]).getProperties().entrySet()) {
                // A property holding a function value or a marker value fails with
                // IllegalStateException, so functionCall never receives either kind.
                Preconditions.checkState(!(entry.getValue() instanceof FunctionValue));
                Preconditions.checkState(!ValueUtils.isMarker((RuntimeValue) entry.getValue()));
                arguments.put((String) entry.getKey(), ((RuntimeValue) entry.getValue()).getValue());
            }
        }
        return ValueUtils.fromObject(functionCall.call(functionName, arguments));
    }

    public CallCustomFunction(CustomFunctionCall functionCall) {
        this.functionCall = functionCall;
    }
}
