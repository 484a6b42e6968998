/*
 * Wraps an OnCompleteListener together with the Executor it runs on, and posts a
 * CompletionRunnable to that executor when a task completes. The static accessors expose the
 * private delegate and lock to other code in the package.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CompletionListenerWrapper<TResult> implements CompletionDispatcher<TResult> {
    private OnCompleteListener<TResult> delegate;
    private final Executor executor;
    private final Object lock = new Object();

    @Override
    public final void addOnCompleteListener(Task<TResult> fitTask) {
        // A null delegate means there is nothing to notify, so no runnable is posted.
        synchronized (lock) {
            if (delegate == null) {
                return;
            }
        }
        // The runnable runs on the supplied executor, not on the thread that reported completion.
        executor.execute(new CompletionRunnable(this, fitTask));
    }

    public CompletionListenerWrapper(Executor executor, OnCompleteListener<TResult> callback) {
        this.executor = executor;
        this.delegate = callback;
    }

    static OnCompleteListener getDelegate(CompletionListenerWrapper self) {
        return self.delegate;
    }

    static Object getLock(CompletionListenerWrapper self) {
        return self.lock;
    }
}
