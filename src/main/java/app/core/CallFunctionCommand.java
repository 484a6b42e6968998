/*
 * Runs a named script function by looking the name up in the evaluation scope and handing the
 * scope and argument list to the ScriptFunction bound there; any other outcome throws
 * IllegalArgumentException.
 */
package app.core;

import java.util.List;

public final class CallFunctionCommand extends FunctionRegistry {
    @Override
    public final ScriptValue execute(String functionName, EvaluationScope scope, List arguments) {
        if (functionName != null && !functionName.isEmpty() && scope.isDefined(functionName)) {
            ScriptValue scriptFunction = scope.lookup(functionName);
            // A name that is defined but bound to a value other than a function fails with a
            // different message from an unknown name.
            if (!(scriptFunction instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("Function %s is not defined", functionName));
            } else {
                return ((ScriptFunction) scriptFunction).evaluate(scope, arguments);
            }
        } else {
            throw new IllegalArgumentException(String.format("Command not found: %s", functionName));
        }
    }
}
