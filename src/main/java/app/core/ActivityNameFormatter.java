package app.core;

import android.app.Activity;

/**
 * The name an activity is tracked under: its class's simple name.
 */
public class ActivityNameFormatter {
    public String format(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
