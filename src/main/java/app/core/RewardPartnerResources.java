/*
 * Keeps the application instance it is built with in a final field, set once by the constructor.
 */
package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideRewardPartnerResources}.
 */
public class RewardPartnerResources {
    private final TaldeZaApplication application;

    public RewardPartnerResources(TaldeZaApplication application) {
        this.application = application;
    }
}
