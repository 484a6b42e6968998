package app.core;

import android.content.Context;

/**
 * Each method logs locally first and then reports. Report failure is only logged, never thrown.
 */
final class CrashReporter {

    public static void reportError(String message, final Context context) {
        CrashLog.logError(message);
        // The exception is created here only to carry the message, so its stack trace shows this
        // call site.
        if (CrashHandler.report(context, new RuntimeException(message))) {
            CrashLog.logInfo("Crash reported successfully.");
        } else {
            CrashLog.logInfo("Failed to report crash");
        }
    }

    public static void reportException(String message, final Throwable throwable, final Context context) {
        CrashLog.logException(message, throwable);
        if (CrashHandler.report(context, throwable)) {
            CrashLog.logInfo("Crash reported successfully.");
        } else {
            CrashLog.logInfo("Failed to report crash");
        }
    }

    public static void reportMessage(String message, final Context context) {
        CrashLog.logMessage(message);
        if (CrashHandler.report(context, new RuntimeException(message))) {
            CrashLog.logInfo("Crash reported successfully.");
        } else {
            CrashLog.logInfo("Failed to report crash");
        }
    }
}
