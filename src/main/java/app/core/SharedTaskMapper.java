package app.core;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

/**
 * Starts each task on the shared pool, not on a runner's own executor
 * (ExecutorRunner.executeAllShared).
 */
final class SharedTaskMapper implements Function<Runnable, CompletableFuture> {
    static final SharedTaskMapper INSTANCE = new SharedTaskMapper();

    private SharedTaskMapper() {
    }

    @Override
    public CompletableFuture apply(Runnable runnable) {
        return CompletableFuture.runAsync(runnable);
    }
}
