package app.core;

import android.util.Log;

/**
 * {@link Logger5}'s handler until another is set: writes errors and warnings to Logcat and logs from
 * {@link Log#WARN} up, so {@link Logger5}'s own Logcat fallback (debug and verbose) stays silent and
 * each message is written once.
 */
public class DefaultLogHandler implements LogHandler {

    @Override
    public void error(String message) {
        Log.e(LogTag.DEFAULT.getTag(), message);
    }

    @Override
    public void warn(String message) {
        Log.w(LogTag.DEFAULT.getTag(), message);
    }

    @Override
    public int getLevel() {
        return Log.WARN;
    }
}
