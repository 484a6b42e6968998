/*
 * Script function "require": it evaluates its one argument to a name and returns the API object
 * that the registry's factory builds for that name, reusing function results so later calls get
 * the same instance.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
    private final ApiRegistry apiProvider;
    /**
     * Cache from API name to the ScriptFunction built for it; only function values are stored
     * here.
     */
    final Map instances;

    public RequireFunction(ApiRegistry apiProvider) {
        super("require");
        this.instances = new HashMap();
        this.apiProvider = apiProvider;
    }

    @Override
    public final ScriptValue apply(EvaluationScope executionScope, List arguments) {
        // Checks the argument count against 1 before the name is evaluated.
        ScriptArgs.checkArgCount("require", 1, arguments);
        String name = executionScope.evaluate((ScriptValue) arguments.get(0)).getStringValue();
        if (this.instances.containsKey(name)) {

            return (ScriptValue) this.instances.get(name);
        }
        ApiRegistry registry = this.apiProvider;
        ScriptValue value;
        // An unregistered name gives UNDEFINED rather than an error, and that result is not
        // cached.
        if (registry.factories.containsKey(name)) {
            Callable callable = (Callable) registry.factories.get(name);
            try {
                value = (ScriptValue) callable.call();
            } catch (Exception e) {
                String valueOf = String.valueOf(name);
                // Any exception from the factory becomes an IllegalStateException whose message
                // ends with the API name.
                throw new IllegalStateException(valueOf.length() != 0 ? "Failed to create API implementation: ".concat(valueOf) : new String("Failed to create API implementation: "));
            }
        } else {
            value = ScriptValue.UNDEFINED;
        }
        // Values that are not functions are not cached, so their factory runs again on every
        // require of that name.
        if (value instanceof ScriptFunction) {
            this.instances.put(name, (ScriptFunction) value);
        }
        return value;
    }
}
