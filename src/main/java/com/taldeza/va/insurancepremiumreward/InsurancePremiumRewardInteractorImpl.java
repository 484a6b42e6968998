/*
 * Holds an upload manager, an event bus, an auth provider and a content locale string, all given
 * at construction. The interface it implements declares no methods, and this class only stores
 * these values.
 */
package com.taldeza.va.insurancepremiumreward;

import app.core.AuthProvider;
import app.core.EventBus;
import app.core.UploadManager;

/**
 * Built by {@code AppModule.provideInsurancePremiumRewardInteractor} and by
 * {@code AppServiceFactory.provideInsurancePremiumReward} (InsurancePremiumRewardProvider's binding).
 */
public class InsurancePremiumRewardInteractorImpl implements InsurancePremiumRewardInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final AuthProvider connectivityChecker;
    private final String contentLocale;

    /**
     * Stores each argument as given, with no null checks. The fields are final, so the values
     * cannot change after construction.
     */
    public InsurancePremiumRewardInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            AuthProvider connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
