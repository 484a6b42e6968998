package app.core;

import android.util.Log;

/** Where the Tag Manager script runtime reports what goes wrong while a function runs. */
final class RuntimeLogger {
    private static final String TAG = "GoogleTagManager";

    private RuntimeLogger() {
    }

    static void log(String message) {
        Log.w(TAG, message);
    }
}
