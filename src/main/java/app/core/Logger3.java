package app.core;

import android.content.Context;

/**
 * setEnabled and log have empty bodies, so every call here, including error(), produces nothing.
 */
public class Logger3
{
    public static void setEnabled(final Context context, final boolean b) {
    }
    
    public static void log(final int n, final String s, final String s2) {
    }
    
    public static void error(final String s, final String s2) {
        log(6, s, s2);
    }
}
