package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class MetadataFunction extends ScriptFunction {
    private final Callable callable;

    // The name argument is not used; the function is always registered as "internal.appMetadata"
    public MetadataFunction(
            String name,
            Callable callable) {
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final ScriptValue evaluate(EvaluationScope scope, List arguments) {
        // Any exception from the callable is swallowed and returned as UNDEFINED, so callers
        // cannot tell a failure from an undefined result.
        try {
            return ScriptValueConverter.toScriptValue(callable.call());
        } catch (Exception e) {
            return ScriptValue.UNDEFINED;
        }
    }
}
