package app.core;

import android.widget.TextView;

/**
 * Sets a text view's text from a format string resource and its arguments.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setFormattedText(TextView view, int formatRes, Object... args) {
        view.setText(view.getContext().getString(formatRes, args));
    }
}
