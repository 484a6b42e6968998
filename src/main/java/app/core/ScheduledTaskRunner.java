/*
 * Runs at most one pending delayed task at a time. Scheduling under the object's lock cancels the
 * previous future, then schedules a new ScheduledTask built from the context, builder and callback
 * on a shared scheduled executor. Calls that arrive within the delay therefore replace one
 * another, and only the last call runs.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskRunner {

    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> pendingTask;

    public ScheduledTaskRunner() {
        executor = ThreadInitializer.getInstance().createScheduledExecutor(1, 2);
        pendingTask = null;
    }

    public final void scheduleTask(Context context, Builder builder, long delayMillis, ScheduleCallback callback) {
        synchronized (this) {
            if (pendingTask != null) {
                // Passing false does not interrupt a task that has already started, so that task
                // finishes. Only a task still waiting is dropped.
                pendingTask.cancel(false);
            }
            ScheduledTask task = new ScheduledTask(context, builder, callback);
            // The task is scheduled to run after the given delay.
            pendingTask = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
