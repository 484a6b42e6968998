package app.core;

import android.util.Log;

/** Tag Manager's log: where its script runtime reports what goes wrong while a function runs, and its debug lines. */
final class RuntimeLogger {
    private static final String TAG = "GoogleTagManager";

    private RuntimeLogger() {
    }

    static void log(String message) {
        Log.w(TAG, message);
    }

    static void debug(String message) {
        Log.d(TAG, message);
    }
}
