package app.core;

import android.annotation.SuppressLint;
import android.util.Log;

/**
 * Static logging facade. It sends to the external logger when present, else to Logcat, and in both
 * cases also to the handler if one is set.
 */
@Deprecated
public final class Logger5 {

    /**
     * volatile so a handler set on one thread is seen by others. Callers copy it to a local before
     * the null check.
     */
    private static volatile LogHandler handler = new DefaultLogHandler();

    /**
     * Logger method for error responses
     * @param message Log message
     */
    @SuppressLint("LogTagMismatch")
    public static void error(String message, Object throwable) {
        ExternalLogger logger = LogProvider.getLogger();
        if (logger != null) {
            logger.error(message, throwable);
        } else if (isLoggable(Log.ERROR)) {
            String logMessage = message;
            if (throwable != null) {
                // The throwable is appended in its string form, so any object is accepted.
                logMessage = message + ":" + String.valueOf(throwable);
            }
            Log.e(LogTag.DEFAULT.getTag(), logMessage);
        }
        LogHandler logHandler = handler;
        if (logHandler != null) {
            logHandler.error(message);
        }
    }

    /**
     * Logger method for warning responses
     * @param message Log message
     */
    @SuppressLint("LogTagMismatch")
    public static void warn(String message) {
        ExternalLogger logger = LogProvider.getLogger();
        if (logger !=null) {
            logger.warn(message);
        } else if (isLoggable(Log.WARN)) {
            Log.w(LogTag.DEFAULT.getTag(), message);
        }
        LogHandler logHandler = handler;
        if (logHandler != null) {
            logHandler.warn(message);
        }
    }

    /**
     * Checks to see if the log level is loggable at specific level
     *
     * @param level Android log level
     * @return true if log is at the specified level, false if not
     */
    public static boolean isLoggable(int level) {
        // With a null handler no level is loggable, so the Logcat fallback is silent.
        LogHandler logHandler = handler;
        return (logHandler != null && logHandler.getLevel() <= level);
    }

    /**
     * Set the log handler logger
     *
     * @param logHandler Handler implementation
     */
    public static void setHandler(LogHandler logHandler) {
        handler = logHandler;
    }

}
