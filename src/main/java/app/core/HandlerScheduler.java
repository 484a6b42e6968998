/*
 * An RxJava Scheduler that keeps an Android Handler and an async flag, both fixed at construction.
 */
package app.core;

import android.os.Handler;

import io.reactivex.Scheduler;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

}
