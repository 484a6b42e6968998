/*
 * Static setters that write each dependency straight into a package-visible BaseTermsActivity
 * field, so the activity sees them once injection has run.
 */
package com.taldeza.va.termsandconditions;

import app.core.EventBus;
import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.DetailsPresenter;

public final class TermsAndConditionsActivityInjector implements MembersInjector4<BaseTermsActivity> {
    public static void injectEventBus(BaseTermsActivity target, EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void injectPresenter(BaseTermsActivity target, TermsPresenter presenter) {
        target.termsPresenter = presenter;
    }

    /**
     * Stores the LegalLinks value in legalLinks, the field the no-agree-bar screen reads its
     * toolbar color from.
     */
    public static void injectTrackingService(BaseTermsActivity target, LegalLinks trackingService) {
        target.legalLinks = trackingService;
    }

    /**
     * Stores the DetailsPresenter value in the sessionManager field.
     */
    public static void injectSessionHandler(BaseTermsActivity target, DetailsPresenter sessionHandler) {
        target.sessionManager = sessionHandler;
    }
}
