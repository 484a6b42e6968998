package app.core;

import android.util.Log;

/**
 * Reports a part of a backend answer that could not be read into a stored model; the caller skips
 * that part.
 */
public final class ParseErrors {
    private static final String TAG = "ParseErrors";

    private ParseErrors() {
    }

    public static void reportInvalid(Object source, long updatedAt, String reason) {
        Log.w(TAG, reason + " in " + source + " (updated at " + updatedAt + "); not stored");
    }
}
