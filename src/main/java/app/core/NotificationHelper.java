/*
 * Holds the application object it is constructed with, and declares no other state or behaviour.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideNotificationHelper}.
 */
public class NotificationHelper {
    private final TaldeZaApplication application;

    public NotificationHelper(TaldeZaApplication application) {
        this.application = application;
    }
}
