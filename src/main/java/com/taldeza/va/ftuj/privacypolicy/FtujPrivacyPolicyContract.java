package com.taldeza.va.ftuj.privacypolicy;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * The first journey's privacy policy: a terms presenter over the policy the member accepts before
 * going on, and its screen.
 */
public interface FtujPrivacyPolicyContract extends TermsPresenter<FtujPrivacyPolicyContract.View> {

    interface View extends TermsPresenter.TermsView {
    }
}
