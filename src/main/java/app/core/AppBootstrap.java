/*
 * Turns Logger3 logging on or off for the application, using the flag from SecurePreferences.
 */
package app.core;

import android.app.Application;

public class AppBootstrap {

    public static void initialize(Application application, SecurePreferences securePreferences) {
        Logger3.setEnabled(application, securePreferences.isLoggingEnabled());
    }
}
