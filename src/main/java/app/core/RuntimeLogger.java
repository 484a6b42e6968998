package app.core;

import android.util.Log;

/** Tag Manager's log: where its script runtime reports what goes wrong while a function runs, its debug lines, and
 * what its crash reporter (CrashReporter) logs before and after a report. */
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

    static void logError(String message) {
        Log.e(TAG, message);
    }

    static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
