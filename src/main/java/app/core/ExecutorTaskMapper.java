package app.core;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

/**
 * Starts each task on the given runner's pool; ExecutorRunner.executeAll waits for all the futures.
 */
final class ExecutorTaskMapper implements Function<Runnable, CompletableFuture> {
    private final ExecutorRunner runner;

    ExecutorTaskMapper(ExecutorRunner runner) {
        this.runner = runner;
    }

    @Override
    public CompletableFuture apply(Runnable runnable) {
        return ExecutorRunner.runAsyncOn(runner, runnable);
    }
}
