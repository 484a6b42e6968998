package app.core;

/**
 * Resolves a function's argument before the function runs. The runtime hands functions values that are
 * already evaluated (it has no deferred expression value), so an argument resolves to itself.
 */
final class ValueResolver {
    private ValueResolver() {
    }

    static RuntimeValue<?> resolve(EvaluationContext context, RuntimeValue<?> value) {
        return value;
    }
}
