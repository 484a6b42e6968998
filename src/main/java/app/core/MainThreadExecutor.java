/*
 * Runs tasks on the Android main thread, inline when already there and otherwise posted through a
 * main-looper Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor implements TaskExecutor {

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        // Running inline means a main-thread caller sees the task finish before execute returns.
        if (isMainThread()){
            runnable.run();
        }
        else{
            handler.post(runnable);
        }
    }

    private boolean isMainThread(){
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void cancel() {
        // A null token removes every pending post on this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
