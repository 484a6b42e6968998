/*
 * Adapts a completion callback into a BiFunction. apply receives a stage's result and error, casts
 * the error to Throwable, and passes both, together with the stored stage, handler and executor,
 * to FutureSupport.recover. It returns whatever that call produces.
 */
package app.core;

import java.util.concurrent.Executor;

import java9.util.concurrent.CompletionStage;
import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class FutureRecoveryFunction implements BiFunction {

    public final CompletionStage stage;

    public final Function handler;

    public final Executor executor;

    public FutureRecoveryFunction(CompletionStage completionStage, Function function, Executor executor) {
        this.stage = completionStage;
        this.handler = function;
        this.executor = executor;
    }

    @Override
    public BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object result, Object error) {
        // A null error passes the cast; a non-Throwable error object throws ClassCastException
        // here.
        return FutureSupport.recover(stage, handler, executor, result, (Throwable)error);
    }

}
