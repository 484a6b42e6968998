package app.core;

import java.util.concurrent.Executor;

final class up9<TResult> implements o8a<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    private ef5 callback;

    @Override
    public final void d(gk7<TResult> t) {
        if (t.m()) {
            // The callback is checked under the lock, so a null callback stops dispatch before
            // anything is queued.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }

            // vn9 runs on the supplied executor, not on the calling thread.
            this.executor.execute(new vn9(this));
        }

    }

    public up9(Executor executor, ef5 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Static accessors that let other code in the package reach the callback and the lock.
     */
    static ef5 a(up9 listener) {
        return listener.callback;
    }

    static Object b(up9 listener) {
        return listener.lock;
    }
}
