package app.core;

import android.content.Context;

/**
 * What a screen's loading indicator shows when the screen asks for none in particular.
 */
public final class LoadingMessages {

    /** ProgressDialogFragment takes -1 as "the theme's primary colour". */
    private static final int THEME_DEFAULT = -1;

    private LoadingMessages() {
    }

    /** The indicator's colour for a screen with no colour of its own: the theme's default. */
    public static int defaultTitleRes(Context context) {
        return THEME_DEFAULT;
    }
}
