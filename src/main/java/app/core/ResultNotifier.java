/*
 * Runnable that hands a FitTask's result to the holder's listener, reading and calling that
 * listener while holding the holder's lock.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

final class ResultNotifier implements Runnable {
    final FitTask task;
    final ResultListenerHolder owner;

    ResultNotifier(ResultListenerHolder owner, FitTask task) {
        this.owner = owner;
        this.task = task;
    }

    public final void run() {
        synchronized (ResultListenerHolder.getLock(this.owner)) {
            // With no listener set, the result is dropped.
            if (ResultListenerHolder.getListener(this.owner) != null) {
                // checkNotNull throws NullPointerException if the task has no result.
                ResultListenerHolder.getListener(this.owner).onResult(Preconditions.checkNotNull(this.task.getResult()));
            }

        }
    }
}
