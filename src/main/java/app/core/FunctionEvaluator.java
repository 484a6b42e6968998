package app.core;

/** A function of the Tag Manager script runtime: called with its arguments in an evaluation context. */
public interface FunctionEvaluator {
    RuntimeValue<?> apply(EvaluationContext context, RuntimeValue<?>... args);
}
