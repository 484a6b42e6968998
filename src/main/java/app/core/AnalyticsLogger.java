package app.core;

import android.util.Log;

/**
 * Writes analytics to the log; provided by {@code AppModule.provideAnalyticsLogger}.
 */
public class AnalyticsLogger {
    /** Google Analytics' debug line (its tag, GAv4). */
    static void debug(String message) {
        Log.d("GAv4", message);
    }
}
