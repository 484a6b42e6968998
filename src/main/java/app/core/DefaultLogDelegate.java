/*
 * Maps each delegate call to the matching android.util.Log level under one shared tag, so every
 * message from this delegate can be filtered together in Logcat.
 */
package app.core;

import android.util.Log;

/**
 * {@link Logger2}'s delegate: writes each message to Logcat at its level.
 */
public class DefaultLogDelegate implements LogDelegate {

    @Override
    public void info(String message) {
        Log.i(LogTag.DEFAULT.getTag(), message);
    }

    @Override
    public void warning(String message, Throwable throwable) {
        // Log appends the throwable's stack trace after the message.
        Log.w(LogTag.DEFAULT.getTag(), message, throwable);
    }

    @Override
    public void debug(String message) {
        Log.d(LogTag.DEFAULT.getTag(), message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(LogTag.DEFAULT.getTag(), message, throwable);
    }
}
