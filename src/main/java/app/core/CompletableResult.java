/*
 * Wraps a Play services TaskCompletionSource so code can complete a Task<Object> from outside.
 * setResult and setException throw if the task is already complete, while the try variants return
 * false instead. getTask exposes the Task that consumers listen on.
 */
package app.core;

public final class CompletableResult {
    private final com.google.android.gms.tasks.TaskCompletionSource<Object> future = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public final void setException(Exception exception) {
        future.setException(exception);
    }

    public final void setResult(Object result) {
        future.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        return future.trySetException(exception);
    }

    public final boolean trySetResult(Object result) {
        return future.trySetResult(result);
    }

    public final com.google.android.gms.tasks.Task<Object> getTask() {
        return future.getTask();
    }
}
