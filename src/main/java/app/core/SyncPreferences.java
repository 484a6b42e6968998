/*
 * Keeps the application object handed to its constructor in a final field, and nothing else.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideSyncPreferences}.
 */
public class SyncPreferences {
    private final TaldeZaApplication application;

    public SyncPreferences(TaldeZaApplication application) {
        this.application = application;
    }
}
