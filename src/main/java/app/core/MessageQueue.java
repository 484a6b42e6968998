package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

final class MessageQueue {
    private Queue pending;
    private boolean draining;
    private final Object lock;

    public MessageQueue() {
        this.lock = new Object();
    }

    /**
     * Enqueues the input task to be run on the next dispatch.
     */
    public final void enqueue(PendingTask task) {
        synchronized (lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque<>();
            }
            this.pending.add(task);
        }
    }

    /**
     * Runs all pending tasks in order, unless a dispatch is already in progress.
     *
     * @param event The event to be passed to each task.
     */
    public final void dispatch(com.google.android.gms.tasks.Task event) {
        synchronized (lock) {
            // The draining flag makes dispatch non-reentrant. A nested or concurrent call returns
            // at once, and the running drain picks up tasks enqueued meanwhile. Dispatch before
            // any enqueue does nothing.
            if (this.pending == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Object task;
            synchronized (lock) {
                task = this.pending.poll();
                if (task == null) {
                    draining = false;
                    return;
                }
            }
            ((PendingTask) task).handle(event);
        }
    }
}
