package app.core;

/**
 * Work queued to run once a task completes: the effective date service lists those it holds, and
 * MessageQueue hands each the completed task on dispatch.
 */
public interface PendingTask {
    void handle(com.google.android.gms.tasks.Task task);
}
