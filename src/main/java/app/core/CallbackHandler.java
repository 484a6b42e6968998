/*
 * Handler that adds nothing to android.os.Handler and only exposes its looper-based constructors.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
