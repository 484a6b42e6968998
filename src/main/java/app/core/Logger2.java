/*
 * Static logging entry points that forward each message, plus the throwable for warnings and
 * errors, to one shared LogDelegate, a DefaultLogDelegate.
 */
package app.core;

public class Logger2 {
    private static LogDelegate delegate = new DefaultLogDelegate();

    public static void logInfo(String message) {
        delegate.info(message);
    }

    public static void logWarning(String message, Throwable throwable) {
        delegate.warning(message, throwable);
    }

    public static void logDebug(String message) {
        delegate.debug(message);
    }

    public static void logError(String message, Throwable throwable) {
        delegate.error(message, throwable);
    }
}
