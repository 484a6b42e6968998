package app.core;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Runs a canceled task's listener (up9) on the listener's executor. The callback is read under the
 * listener's lock, so one cleared in the meantime is not called.
 */
final class CancellationRunnable implements Runnable {
    private final up9 listener;

    CancellationRunnable(up9 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (up9.b(listener)) {
            OnCanceledListener callback = up9.a(listener);
            if (callback != null) {
                callback.onCanceled();
            }
        }
    }
}
