/*
 * Adapts a completion callback to a BiFunction: apply takes a stage's result and its failure and
 * forwards both, with the source stage, handler and executor given at construction, to
 * CompletionSupport.complete.
 */
package app.core;

import java.util.concurrent.Executor;

import java9.util.concurrent.CompletionStage;
import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class CompletionHandler implements BiFunction {
    public final CompletionStage source;
    public final Function handler;
    public final Executor executor;

    public CompletionHandler(CompletionStage source, Function handler, Executor executor) {
        this.source = source;
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object a, Object b) {
        // The second argument must be a Throwable or null, or the cast throws ClassCastException.
        return CompletionSupport.complete(this.source, this.handler, this.executor, a, (Throwable)b);
    }
}
