package app.core;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads the accent colour of a screen's theme, for controls the theme does not colour itself
 * (the picker dialogs' buttons).
 */
public final class ThemeColorHelper {

    private ThemeColorHelper() {
    }

    public static int getThemeColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(com.taldeza.sumitomo.R.attr.colorAccent, value, true);
        return value.data;
    }
}
