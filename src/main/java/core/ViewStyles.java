/*
 * Reads a style's text colour and background tint and applies whichever the style sets to a view
 * that is already inflated.
 */
package core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/** Applies a style's text colour and background tint to a view that is already inflated. */
public final class ViewStyles {
    /**
     * getColorStateList(0) and (1) below follow this order, so reordering the array swaps which
     * colour goes where.
     */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.backgroundTint};

    private ViewStyles() {
    }

    public static void applyStyle(View view, int styleRes) {
        TypedArray style = view.getContext().obtainStyledAttributes(styleRes, ATTRS);
        try {
            ColorStateList text = style.getColorStateList(0);
            // A style with no text colour, or a view that is not a TextView, leaves the text
            // colour as it was.
            if (text != null && view instanceof TextView) {
                ((TextView) view).setTextColor(text);
            }
            ColorStateList tint = style.getColorStateList(1);
            if (tint != null) {
                ViewCompat.setBackgroundTintList(view, tint);
            }
        } finally {
            style.recycle();
        }
    }
}
