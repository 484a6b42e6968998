package com.taldeza.va.insurancepremiumreward;

import app.core.ConnectivityChecker;
import app.core.EventBus;
import app.core.UploadManager;

/**
 * Built by {@code AppModule.provideInsurancePremiumRewardInteractor}.
 */
public class InsurancePremiumRewardInteractorImpl implements InsurancePremiumRewardInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public InsurancePremiumRewardInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
