package app.core;

/**
 * The context a script function runs in; functions hand it on to the functions they call (filter's callback,
 * sort's comparator). No function reads anything from it yet.
 */
public final class EvaluationContext {
}
