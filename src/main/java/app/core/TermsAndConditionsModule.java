/*
 * Supplies the terms content loader, built with the terms and policy links from LegalLinks, and a
 * presenter that joins that loader with policy acceptance, an executor and the event bus.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsContentLoaderImpl;

public class TermsAndConditionsModule {

    static TermsContentLoader provideTermsAndConditions(UploadManager client, EventBus eventBus, LegalLinks links) {
        return new TermsContentLoaderImpl(client, eventBus, links.getTermsLink(), links.getPolicyLink());
    }

    TermsAndConditionsPresenter provideTermsAcceptancePresenter(Cancellable executor, TermsContentLoader termsContentLoader, DataSource2 policyAcceptance, EventBus eventBus) {
        return new TermsAndConditionsPresenter(executor, termsContentLoader, policyAcceptance, eventBus);
    }
}
