package com.taldeza.uibase.utilities;

import android.view.View;
import android.widget.TextView;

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

    /** Shows the text in the view, and the view only while the text has something in it (TitleSubtitleViewHolder's rows). */
    public static void setTextAndMakeVisibleIfPopulated(TextView view, CharSequence text) {
        ViewUtils.setTextOrGone(view, text);
    }
}
