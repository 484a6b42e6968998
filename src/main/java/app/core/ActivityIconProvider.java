/*
 * Keeps the application instance handed to its constructor in a final field.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideActivityIconProvider}.
 */
public class ActivityIconProvider {
    private final TaldeZaApplication application;

    public ActivityIconProvider(TaldeZaApplication application) {
        this.application = application;
    }
}
