package app.core;

import java.util.concurrent.Executor;

import java9.util.concurrent.CompletionStage;
import java9.util.function.Function;

/**
 * The step behind a stage's asynchronous exceptional completion (CompletionHandler): a stage that completed
 * normally is handed on as it is; for one that failed, the handler's value for the failure, computed on the
 * executor, completes the next stage.
 */
final class CompletionSupport {
    private CompletionSupport() {
    }

    @SuppressWarnings("unchecked")
    static Object complete(CompletionStage source, Function handler, Executor executor, Object result, Throwable error) {
        if (error == null) {
            return source;
        }
        return source.handleAsync((r, e) -> handler.apply(e), executor);
    }
}
