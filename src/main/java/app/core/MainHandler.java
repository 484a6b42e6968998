/*
 * Final Handler bound to the given looper, adding nothing to the base class.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
