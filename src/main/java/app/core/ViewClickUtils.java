/*
 * A static wrapper around View.setOnClickListener that adds nothing to the call.
 */
package app.core;

import android.view.View;

/** Sets a view's tap handler. */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
