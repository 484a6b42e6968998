package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread. {@link #execute(Runnable)} runs at once when called on the main
 * thread and queues otherwise; {@link #post(Runnable)} always queues, so the work runs after the
 * current one. {@link #cancel()} drops what is queued and not yet run.
 */
public class MainThreadRunner implements TaskExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void runOnMainThread(Runnable runnable) {
        execute(runnable);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Queues the work (as post), so it runs after the current work on the main thread. */
    public void enqueue(Runnable runnable) {
        post(runnable);
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
