/*
 * Keeps at most one pending delayed runnable per work id. schedule replaces any earlier runnable
 * for the same id with a new one that hands the WorkSpec to the processor once the delay expires.
 * cancel removes and cancels the pending runnable for an id.
 */
package app.core;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks delayed work.
 */
public class DelayedWorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    final Scheduler processor;
    private final RunnableScheduler scheduler;
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(Scheduler processor, RunnableScheduler scheduler) {
        this.processor = processor;
        this.scheduler = scheduler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final WorkSpec workSpec) {
        // Removing the old runnable first means rescheduling the same id cancels the earlier timer
        // instead of letting both fire.
        Runnable runnable = pendingRunnables.remove(workSpec.id);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG, String.format("Scheduling work %s", workSpec.id));
                processor.schedule(workSpec);
            }
        };

        pendingRunnables.put(workSpec.id, runnable);

        long now = System.currentTimeMillis();
        // Delay until the computed next run time: for example, a next run at 5000 ms with now at
        // 3000 ms gives 2000 ms, and a run time in the past gives a negative value.
        long timeDelta = workSpec.calculateNextRunTime() - now;

        scheduler.scheduleWithDelay(timeDelta, runnable);

    }

    public void cancel(String workId) {
        Runnable runnable = pendingRunnables.remove(workId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
