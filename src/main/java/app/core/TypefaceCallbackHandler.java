/*
 * Delivers a font request outcome to a FontRequestCallback on a given Handler's thread.
 * dispatchResult picks success or failure from the result, and each branch posts a Runnable, so
 * the callback runs later on the handler's looper rather than on the calling thread.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

class TypefaceCallbackHandler {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Handler handler;

    TypefaceCallbackHandler(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void notifyFailure(final int reason) {
        final FontsContractCompat.FontRequestCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(reason);
            }
        });
    }

    private void notifySuccess(final Typeface typeface) {
        final FontsContractCompat.FontRequestCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    void dispatchResult(TypefaceResult result) {
        // On success the typeface comes from mTypeface; otherwise the failure reason comes from
        // mResult.
        if (result.isSuccess()) {
            this.notifySuccess(result.mTypeface);
        } else {
            this.notifyFailure(result.mResult);
        }
    }
}
