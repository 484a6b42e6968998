/*
 * Logs a message or throwable through RuntimeLogger, then hands it to
 * CrashUtils.addDynamiteErrorToDropBox and logs at info level whether that call returned true. The
 * three methods differ only in the log call they use and in what they report: reportError and
 * reportMessage wrap the message in a new RuntimeException, while reportException passes on the
 * given throwable.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.util.CrashUtils;

final class CrashReporter {

    public static void reportError(String message, final Context context) {
        RuntimeLogger.logError(message);
        // The RuntimeException is created here, so its stack trace points at this method, not at
        // the code that found the error.
        if (CrashUtils.addDynamiteErrorToDropBox(context, new RuntimeException(message))) {
            RuntimeLogger.logInfo("Crash reported successfully.");
        } else {
            RuntimeLogger.logInfo("Failed to report crash");
        }
    }

    public static void reportException(String message, final Throwable throwable, final Context context) {
        RuntimeLogger.logException(message, throwable);
        if (CrashUtils.addDynamiteErrorToDropBox(context, throwable)) {
            RuntimeLogger.logInfo("Crash reported successfully.");
        } else {
            RuntimeLogger.logInfo("Failed to report crash");
        }
    }

    public static void reportMessage(String message, final Context context) {
        RuntimeLogger.log(message);
        if (CrashUtils.addDynamiteErrorToDropBox(context, new RuntimeException(message))) {
            RuntimeLogger.logInfo("Crash reported successfully.");
        } else {
            RuntimeLogger.logInfo("Failed to report crash");
        }
    }
}
