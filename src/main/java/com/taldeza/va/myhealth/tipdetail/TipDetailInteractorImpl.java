package com.taldeza.va.myhealth.tipdetail;

import app.core.ConnectivityChecker;
import app.core.EventBus;
import app.core.TermsRepository;

/**
 * Built by {@code AppModule.provideTipDetailInteractor}.
 * The tip detail interactor reads the locale once.
 */
public class TipDetailInteractorImpl implements TipDetailInteractor {
    private final TermsRepository termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public TipDetailInteractorImpl(TermsRepository termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
