/*
 * Terms screen that shows the data privacy policy. It sets its own toolbar title with up
 * navigation enabled, gets its presenter and event bus by injection, and answers the presenter's
 * request for an agree button by opening the policy agreement dialog through the navigator.
 */
package app.core;

import android.os.Bundle;

import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2;
import com.taldeza.va.termsandconditions.TermsPresenter;

public class DataPrivacyPolicyActivity extends TermsAndConditionsActivity2 implements TermsPresenter.TermsView {

    TermsPresenter presenter;

    EventBus appServices;

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
        // Must run after super.onCreateScreen so that the toolbar it configures exists.
        setUpToolbar(com.brivinor.expedia.sdk.R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectDataPrivacyPolicyActivity(this);
    }

    @Override
    protected EventBus getEventBus() {
        return appServices;
    }

    @Override
    protected TermsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAgreeDialog() {
        navigator.showPolicyAgreement(this);
    }

    @Override
    protected DataPrivacyPolicyActivity getPresenterView() {
        return this;
    }

    /**
     * No button is shown. The request goes straight to the agreement dialog.
     */
    @Override
    public void showAgreeButton() {
        showAgreeDialog();
    }
}
