package com.taldeza.va.ftuj.privacypolicy;

import app.core.Clock;
import app.core.DataSource2;
import app.core.EventBus;
import app.core.MainThreadRunner;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * The first journey's privacy policy presenter: the terms presenter over the policy's loader and
 * its agreement source, with the member's session telling whether the agreement is required.
 */
public class FtujPrivacyPolicyAcceptPresenter extends TermsAndConditionsPresenter<FtujPrivacyPolicyContract.View> implements FtujPrivacyPolicyContract {

    public FtujPrivacyPolicyAcceptPresenter(MainThreadRunner executor, TermsContentLoader contentLoader, DataSource2 agreementSource, EventBus eventBus, Clock session) {
        super(executor, contentLoader, agreementSource, eventBus, session);
    }
}
