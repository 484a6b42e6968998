package app.core;

import android.util.Log;

/** The monitoring agent's log (Dynatrace's, not served here): its warnings go to the Android log. */
public final class AgentLogger {

    private AgentLogger() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
