package app.core;

import android.content.Context;

/**
 * The keys under which results are reported: a fitness data update read for this app is reported
 * under the app's package name (the source the read data came through).
 */
public final class ResultKeys {
    private ResultKeys() {
    }

    public static String resultFor(Context context) {
        return context.getPackageName();
    }
}
