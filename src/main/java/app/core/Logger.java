/*
 * Static helpers that hand each message to android.util.Log at the verbose, debug, info, warning
 * or error level. Most aliases (d, log, logDebug, logMessage, logInfo, e, logError, logException,
 * reportException) pass through to one core method per level, so a change to a level's core method
 * reaches all of its aliases. Tagged writers from the shared instance fix a tag once and build the
 * message with String.format. Nothing is kept besides each writer's tag.
 */
package app.core;

import android.util.Log;

/** The app's log: every entry goes to the platform log under the caller's tag. */
public final class Logger {

    /** The log as an object, for callers that take a tagged logger from it. */
    public static final Logger instance = new Logger();

    /**
     * Private, so the shared instance is the only Logger object.
     */
    private Logger() {
    }

    /**
     * Each call returns a new writer.
     */
    public Tagged getLogger(String tag) {
        return new Tagged(tag);
    }

    /** Writes under one tag; messages are String.format patterns. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        /**
         * A bad pattern makes String.format throw, so text containing a stray percent sign must be
         * passed as an argument.
         */
        public void debug(String format, Object... arguments) {
            Logger.debug(tag, String.format(format, arguments));
        }
    }

    public static void debug(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void logMessage(String tag, String message) {
        debug(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, String.valueOf(message), throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, String.valueOf(message), throwable);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, Throwable throwable) {
        // The throwable's toString (its class name and message) becomes the log message.
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public static void logError(String tag, Throwable throwable) {
        error(tag, throwable);
    }

    public static void logException(String tag, Throwable throwable) {
        error(tag, throwable);
    }

    public static void reportException(String tag, Throwable throwable) {
        error(tag, throwable);
    }

    /** Notes that a screen or component of the given class was created. */
    public static void logCreated(Class<?> type) {
        // The simple name of an anonymous class is empty, so such a class logs under an empty tag.
        debug(type.getSimpleName(), "created");
    }
}
