package app.core;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Runs a canceled task's listener (CancellationListenerWrapper) on the listener's executor. The callback is read under the
 * listener's lock, so one cleared in the meantime is not called.
 */
final class CancellationRunnable implements Runnable {
    private final CancellationListenerWrapper listener;

    CancellationRunnable(CancellationListenerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (CancellationListenerWrapper.getLock(listener)) {
            OnCanceledListener callback = CancellationListenerWrapper.getCallback(listener);
            if (callback != null) {
                callback.onCanceled();
            }
        }
    }
}
