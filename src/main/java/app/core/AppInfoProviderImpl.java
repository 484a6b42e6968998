/*
 * An app info provider that keeps the application it is built with in a final field.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideAppInfoProvider}.
 */
public class AppInfoProviderImpl implements AppInfoProvider {
    private final TaldeZaApplication application;

    public AppInfoProviderImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
