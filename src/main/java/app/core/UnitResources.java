/*
 * Holds the application instance it is built with and declares no methods that read it.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideUnitResources}.
 */
public class UnitResources {
    private final TaldeZaApplication application;

    public UnitResources(TaldeZaApplication application) {
        this.application = application;
    }
}
