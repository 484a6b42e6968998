package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks delayed work.
 */
public class DelayedWorkTracker {
    static final String TAG = WorkLogger.createTag("DelayedWorkTracker");

    final WorkScheduler processor;
    private final DelayedRunner scheduler;
    /**
     * There is at most one pending runnable per workId.
     */
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(WorkScheduler processor, DelayedRunner scheduler) {
        this.processor = processor;
        this.scheduler = scheduler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final Entity workSpec) {
        // Scheduling the same workId again cancels the earlier runnable first. Only the latest
        // schedule call for an id ever runs.
        Runnable runnable = pendingRunnables.remove(workSpec.workId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                WorkLogger.get().log(TAG, String.format("Scheduling work %s", workSpec.workId));
                processor.schedule(workSpec);
            }
        };

        pendingRunnables.put(workSpec.workId, runnable);

        long now = System.currentTimeMillis();
        // A trigger time already in the past gives a negative delay, which is passed to the
        // scheduler unchanged.
        long timeDelta = workSpec.getTriggerTime() - now;

        scheduler.scheduleWithDelay(timeDelta, runnable);

    }

    /**
     * An unknown or already cancelled workId does nothing.
     */
    public void cancel(String workId) {
        Runnable runnable = pendingRunnables.remove(workId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
