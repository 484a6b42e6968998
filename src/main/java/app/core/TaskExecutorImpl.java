package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Built by {@code AppModule.provideTaskExecutor}: runs each task on the main thread, after the
 * current work, in the order given (the presenters' tasks show their results on the screen);
 * cancel drops the tasks not yet run.
 */
public class TaskExecutorImpl implements TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskExecutorImpl() {
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
