package com.taldeza.va.policycashback.landing;

import app.core.ConnectivityChecker;
import app.core.EventBus;
import app.core.TermsRepository;

/**
 * Built by {@code AppModule.providePolicyCashbackInteractor}.
 * The policy cashback interactor reads the locale once.
 */
public class PolicyCashbackInteractorImpl implements PolicyCashbackInteractor {
    private final TermsRepository termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public PolicyCashbackInteractorImpl(TermsRepository termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
