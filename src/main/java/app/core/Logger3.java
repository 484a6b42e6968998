/*
 * Static logging hooks with empty setEnabled and log bodies; error forwards to log at priority 6,
 * Android's error level.
 */
package app.core;

import android.content.Context;

public class Logger3
{
    public static void setEnabled(final Context context, final boolean enabled) {
    }
    
    public static void log(final int priority, final String tag, final String message) {
    }
    
    public static void error(final String tag, final String message) {
        log(6, tag, message);
    }
}
