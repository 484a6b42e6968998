package app.core;

import android.graphics.Typeface;
import android.os.Handler;

import app.core.v13;
import app.core.x13;

/**
 * Results are always posted to the handler, so the callback runs on the handler's thread and never
 * inline.
 */
class TypefaceCallbackHandler {
    private final x13.c callback;
    private final Handler handler;

    TypefaceCallbackHandler(x13.c callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void notifyFailure(final int reason) {
        final x13.c callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.a(reason);
            }
        });
    }

    private void notifySuccess(final Typeface typeface) {
        final x13.c callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.b(typeface);
            }
        });
    }

    void dispatchResult(v13.e result) {
        // On success the typeface comes from field a; otherwise the failure reason comes from
        // field b.
        if (result.a()) {
            this.notifySuccess(result.a);
        } else {
            this.notifyFailure(result.b);
        }
    }
}
