/*
 * Implements PartnerResources by keeping the application instance it is built with.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePartnerResources}.
 */
public class PartnerResourcesImpl implements PartnerResources {
    private final TaldeZaApplication application;

    public PartnerResourcesImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
