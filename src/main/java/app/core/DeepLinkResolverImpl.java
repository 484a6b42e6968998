/*
 * Keeps the application it is built with in a final field, fixed at construction.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideDeepLinkResolver}.
 */
public class DeepLinkResolverImpl implements DeepLinkResolver {
    private final TaldeZaApplication application;

    public DeepLinkResolverImpl(TaldeZaApplication application) {
        this.application = application;
    }
}
