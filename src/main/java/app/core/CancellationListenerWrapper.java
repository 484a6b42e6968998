/*
 * Forwards a task's cancellation to an OnCanceledListener on a caller-chosen executor.
 * addOnCompleteListener inspects the finished task and, only when it was cancelled and a callback
 * is present, queues a CancellationRunnable built from this wrapper. The static getters expose the
 * callback and the lock to other code in the package.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CancellationListenerWrapper<TResult> implements CompletionDispatcher<TResult> {
    /**
     * Guards reads of callback, which may be read from other threads.
     */
    private final Object lock = new Object();
    private final Executor executor;
    private OnCanceledListener callback;

    @Override
    public final void addOnCompleteListener(Task<TResult> t) {
        // A task that finished without being cancelled is ignored.
        if (t.isCanceled()) {
            // The null check runs under the lock, but execute is called after the lock is
            // released.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }

            // CancellationRunnable runs on the supplied executor, not on the calling thread.
            this.executor.execute(new CancellationRunnable(this));
        }

    }

    public CancellationListenerWrapper(Executor executor, OnCanceledListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    static OnCanceledListener getCallback(CancellationListenerWrapper listener) {
        return listener.callback;
    }

    static Object getLock(CancellationListenerWrapper listener) {
        return listener.lock;
    }
}
