package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs a CompletionListenerWrapper's callback with the finished task, on the wrapper's executor.
 * The callback is read under the wrapper's lock, so one cleared in the meantime is not called.
 */
final class CompletionRunnable implements Runnable {
    private final CompletionListenerWrapper wrapper;
    private final Task task;

    CompletionRunnable(CompletionListenerWrapper wrapper, Task task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        synchronized (CompletionListenerWrapper.getLock(wrapper)) {
            OnCompleteListener callback = CompletionListenerWrapper.getDelegate(wrapper);
            if (callback != null) {
                callback.onComplete(task);
            }
        }
    }
}
