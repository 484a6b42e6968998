/*
 * Combines a TResult into a TInput and returns the resulting TInput.
 */
package app.core;

public interface Reducer<TInput, TResult> {
    TInput reduce(TInput input, TResult result);
}
