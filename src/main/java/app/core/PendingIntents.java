package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntents {
    /**
     * FLAG_MUTABLE is added on API 31+, or on API 30 preview builds whose one-letter codename is S
     * to Z. Otherwise the value is 0.
     */
    public static final int pendingIntentFlags = 0x00000000
            | (Build.VERSION.SDK_INT >= 31 ||
            (Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 &&
                    Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? PendingIntent.FLAG_MUTABLE : 0);

    /** Google Play services' flags for its resolution intents (GoogleApiAvailabilityUtil): immutable from API 23 on. */
    public static final int DEFAULT_FLAGS = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Returns a broadcast PendingIntent for the given intent, always with request code 0.
     */
    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        // The flags are passed unchanged, so callers must combine pendingIntentFlags into them
        // themselves.
        return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                flags);
    }
}
