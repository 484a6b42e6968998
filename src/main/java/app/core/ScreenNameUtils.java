package app.core;

import android.content.Context;

/** The analytics name of a screen: the app's package name with the screen's suffix. */
public final class ScreenNameUtils {
    private ScreenNameUtils() {
    }

    public static String getScreenName(Context context, String suffix) {
        return (context == null ? "" : context.getPackageName()) + suffix;
    }
}
