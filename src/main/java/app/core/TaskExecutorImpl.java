package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Built by {@code AppModule.provideTaskExecutor}: runs each task on one background thread, in the
 * order given; cancel drops the tasks not yet finished.
 */
public class TaskExecutorImpl implements TaskExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Future<?>> pending = new ArrayList<>();

    public TaskExecutorImpl() {
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        pending.removeIf(Future::isDone);
        pending.add(executor.submit(runnable));
    }

    @Override
    public synchronized void cancel() {
        for (Future<?> future : pending) {
            future.cancel(true);
        }
        pending.clear();
    }
}
