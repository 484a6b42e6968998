package app.core;

import java.util.concurrent.Executor;

import java9.util.concurrent.CompletionStage;
import java9.util.function.Function;

/**
 * The steps behind a stage's exceptional composition (ComposedStageFunction, FutureRecoveryFunction): a stage
 * that completed normally is handed on as it is; one that failed is replaced by the stage its handler makes
 * from the failure (on the executor, for the asynchronous form).
 */
final class FutureSupport {
    private FutureSupport() {
    }

    static Object applyComposed(CompletionStage stage, Function handler, Object result, Throwable error) {
        return error == null ? stage : handler.apply(error);
    }

    @SuppressWarnings("unchecked")
    static Object recover(CompletionStage stage, Function handler, Executor executor, Object result, Throwable error) {
        if (error == null) {
            return stage;
        }
        return stage.handleAsync((r, e) -> handler.apply(e), executor).thenCompose(FunctionCompositions.identity());
    }
}
