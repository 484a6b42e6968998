package com.taldeza.uibase.utilities;

import android.view.View;

import app.core.ViewUtils;

/**
 * The UI library's view helpers, as ImageTextViewHolder calls them.
 */
public final class ViewUtilities {
    private ViewUtilities() {
    }

    /** The color the theme attribute (colorPrimary, for one) resolves to in the view's theme. */
    public static int getColorPrimaryFromTheme(View view, int attr) {
        return ViewUtils.resolveColor(view.getContext(), attr);
    }
}
