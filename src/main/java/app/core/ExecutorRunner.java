/*
 * Runs lists of Runnable tasks in the background and calls an optional Callback2 after a whole
 * list has finished. The public entry points end in executeAll or executeAllShared, which map each
 * task to a CompletableFuture and join them with allOf. executeAll also creates the shared
 * executor field on first use and again after a shutdown.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;
import java9.util.stream.StreamSupport;

public class ExecutorRunner implements java.util.concurrent.Executor {
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    private ExecutorService executor;

    /**
     * With an unbounded LinkedBlockingQueue the pool adds no threads past its 3 core ones, so the
     * maximum of 10 is not reached and extra tasks wait in the queue.
     */
    private ExecutorService createExecutor() {
        return new ThreadPoolExecutor(
            3, 10,
            120L, KEEP_ALIVE_UNIT, new LinkedBlockingQueue<>()
        );
    }

    private CompletableFuture runAsync(Runnable runnable) {
        return CompletableFuture.runAsync(runnable, executor);
    }

    private static CompletableFuture[] newFutureArray(int count) {
        return new CompletableFuture[count];
    }

    private static void notifyDone(Callback2 callback) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void execute(Runnable runnable) {
        List<Runnable> runnables = Collections.singletonList(runnable);
        executeAll(runnables, null);
    }

    /** Runs the work in the background, then the follow-up once it has finished. */
    public void execute(Runnable work, Runnable then) {
        executeWithCallback(work, then::run);
    }

    public void executeWithCallback(Runnable runnable, Callback2 callback) {
        List<Runnable> runnables = Arrays.asList(runnable);
        executeAll(runnables, callback);
    }

    public void executeAll(List<Runnable> runnables, final Callback2 callback) {
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            executor = createExecutor();
        }
        // If any mapped future fails, allOf completes exceptionally and the callback is skipped.
        // An empty list completes at once, so the callback runs on the calling thread.
        CompletableFuture.allOf(StreamSupport.stream(runnables).map(new ExecutorTaskMapper(this)).toArray(ExecutorRunner::newFutureArray))
            .thenRun(() -> notifyDone(callback));

    }

    private static CompletableFuture[] newFutureArrayAlt(int count) {
        return new CompletableFuture[count];
    }

    private static void notifyDoneAlt(Callback2 callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Neither creates nor checks the pool, and maps through SharedTaskMapper.INSTANCE rather than
     * a mapper bound to this runner.
     */
    public void executeAllShared(List<Runnable> runnables, Callback2 callback) {
        CompletableFuture.allOf(StreamSupport.stream(runnables).map(SharedTaskMapper.INSTANCE).toArray(ExecutorRunner::newFutureArrayAlt))
            .thenRun(() -> notifyDoneAlt(callback));
    }

    public static CompletableFuture runAsyncOn(ExecutorRunner executorRunner, Runnable runnable) {
        return executorRunner.runAsync(runnable);
    }

    public interface Callback2 {
        void run();
    }
}
