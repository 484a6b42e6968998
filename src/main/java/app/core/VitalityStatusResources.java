/*
 * Wraps the application instance, kept in a final field that the constructor sets once.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideVitalityStatusResources}.
 */
public class VitalityStatusResources {
    private final TaldeZaApplication application;

    public VitalityStatusResources(TaldeZaApplication application) {
        this.application = application;
    }
}
