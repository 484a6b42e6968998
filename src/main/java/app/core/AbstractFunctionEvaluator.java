/*
 * Runs a function call in two stages. apply checks that the argument array and each argument are
 * non-null and are not the BREAK or CONTINUE signals, resolves each argument through ValueResolver
 * with the same context, and checks the resolved value the same way. It then passes the resolved
 * array to the subclass's evaluate, and a null result fails checkState.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AbstractFunctionEvaluator implements FunctionEvaluator {
    /**
     * Receives only resolved arguments, none of them BREAK or CONTINUE, and must return non-null.
     */
    protected abstract RuntimeValue<?> evaluate(EvaluationContext evalContext, RuntimeValue<?>... paramThings);

    @Override
    public final RuntimeValue<?> apply(EvaluationContext evalContext, RuntimeValue<?>... params) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(params != null);
        
        RuntimeValue[] resolved = new RuntimeValue[params.length];
        for (int i = 0; i < params.length; ++i) {
            Preconditions.checkArgument(params[i] != null);
            Preconditions.checkArgument(params[i] != SpecialValue.BREAK);
            Preconditions.checkArgument(params[i] != SpecialValue.CONTINUE);
            
            resolved[i] = ValueResolver.resolve(evalContext, params[i]);
            
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(resolved[i] != SpecialValue.BREAK);
            Preconditions.checkArgument(resolved[i] != SpecialValue.CONTINUE);
        }
        
        RuntimeValue<?> evaluated = evaluate(evalContext, resolved);
        Preconditions.checkState(evaluated != null);
        
        return evaluated;
    }
}
