/*
 * Shows a two-factor data-consent page in a web view on top of the inherited terms screen. The
 * agree button starts out labelled as a "more" button, and only switches to its agree label once a
 * scroll or pre-draw callback fires; isScrollRequired always returns true here. Agree taps then
 * ask the presenter to accept the policy, and disagree taps reach the presenter through
 * declineConsent. onCreateContent hands the country code, phone number and option from the intent
 * to the presenter. Of the view callbacks implemented here, showAgreeButton opens challenge
 * details, every show...Error method leads to one shared generic dialog, and onTermsSubmitted goes
 * back.
 */
package com.taldeza.va.twofactorauth.screens;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.ActivityNavigator;
import app.core.EventBus;
import app.core.TermsAcceptanceCallback;
import app.core.TwoFactorPrivacyPolicyPresenter;

import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2;
import com.taldeza.va.termsandconditions.TermsPresenter;

import javax.inject.Inject;

public class TwoFactorPrivacyPolicyActivity extends TermsAndConditionsActivity2 implements TermsAcceptanceCallback {
    /**
     * Returned by getSharedPresenter for the base class; package-private so the members injector
     * can assign it.
     */
    @Inject
    EventBus sharedPresenter;

    /**
     * Receives the view callbacks' requests and is returned by getPresenter; set by the members
     * injector.
     */
    @Inject
    TwoFactorPrivacyPolicyPresenter presenter;

    /**
     * Non-null once the generic dialog has been built; nothing here sets it back to null, so later
     * errors do not show a second dialog.
     */
    private AlertDialogFragment genericErrorDialog;

    /**
     * One button serves two roles, told apart by its label: if the text equals
     * getAgreeButtonText() the tap accepts, otherwise onMoreTapped runs. Right after setupButtons
     * the label is the "more" title, so a first tap takes the onMoreTapped branch unless a scroll
     * or pre-draw has already swapped the label.
     */
    private void onAgreeClicked(View view) {
        if (agreeButton.getText().toString().equals(getAgreeButtonText())) {
            handleAgreeButtonTapped(agreeButton);
        } else {
            onMoreTapped();
        }
    }

    /**
     * The view argument is unused; disagree is forwarded with the button itself.
     */
    private void onDisagreeClicked(View view) {
        declineConsent(disagreeButton);
    }

    /**
     * Left empty, so a navigateBack request does nothing on this screen.
     */
    @Override
    public void navigateBack() {

    }

    /**
     * Declining only calls presenter.onViewStarted; the view argument is not read.
     */
    private void declineConsent(View view) {
        presenter.onViewStarted();
    }

    @Override
    protected void setupWebView() {
        webView = ((WebView) findViewById(com.taldeza.sumitomo.R.id.webview));
        // The listener sits on the view tree observer, so it fires for any scroll in the window,
        // not just inside the web view.
        webView.getViewTreeObserver().addOnScrollChangedListener(this::onWebViewScrolled);
    }

    /**
     * Because isScrollRequired returns true, every scroll sets the agree label and shows disagree;
     * repeat calls set the same values again.
     */
    private void onWebViewScrolled() {
        if (isScrollRequired()) {
            agreeButton.setText(getAgreeButtonText());
            disagreeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean onPreDraw(ViewTreeObserver.OnPreDrawListener listener) {
        // Content height stays 0 until the page has been laid out, so the listener stays attached
        // until then.
        if (webView.getContentHeight() != 0) { //Avoid calling for multiple times
            if (isScrollRequired()) {
                agreeButton.setText(getAgreeButtonText());
                disagreeButton.setVisibility(View.VISIBLE);
            }
            webView.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return false;
    }

    /**
     * Opens challenge details with the presenter's formatted phone number and the flow extra,
     * which is -1 when the intent lacks it.
     */
    @Override
    public void showAgreeDialog() {
        ((ActivityNavigator) analytics).openChallengeDetails(this, true, presenter.formatPhoneNumber(), getIntent().getIntExtra("TWO_FACTOR_FLOW", -1));
    }

    @Override
    public void showProgress() {
        // Disagree is disabled while progress shows and re-enabled in hideProgress.
        super.showProgress();
        disagreeButton.setEnabled(false);
    }

    private void showError() {
        runOnUiThread(this::showGenericErrorDialog);
    }

    private void showGenericErrorDialog() {
        if (genericErrorDialog == null) {
            if (canShowFragments()) {
                // The same tag names the dialog and its fragment transaction.
                genericErrorDialog = buildUnknownErrorDialog("TWO_FA_GENERIC_DIALOG_EVENT");
                genericErrorDialog.show(getSupportFragmentManager(), "TWO_FA_GENERIC_DIALOG_EVENT");
            }
        }
    }

    @Override
    public AlertDialogFragment buildUnknownErrorDialog(String genericError) {
        return AlertDialogFragment.create(genericError, getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161), getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162), null, null, getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
    }

    @Override
    public void showGenericError() {
        // The network, consent and request error callbacks all route here too, so every error
        // looks the same to the user.
        showError();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        disagreeButton.setEnabled(true);
    }

    @Override
    protected EventBus getSharedPresenter() {
        return sharedPresenter;
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        presenter.acceptPrivacyPolicy();
    }

    @Override
    public void showNetworkError() {
        showError();
    }

    @Override
    public void showConsentError() {
        showError();
    }

    @Override
    public void showRequestError() {
        showError();
    }

    @Override
    protected TwoFactorPrivacyPolicyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAgreeButton() {
        showAgreeDialog();
    }

    @Override
    protected TermsPresenter.TermsView getView() {
        return this;
    }

    @Override
    protected boolean isScrollRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is treated like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupButtons() {
        agreeButton = ((Button) findViewById(com.taldeza.sumitomo.R.id.terms_and_conditions_agree_button));
        disagreeButton = ((Button) findViewById(com.taldeza.sumitomo.R.id.terms_and_conditions_disagree_button));

        disagreeButton.setText(getString(com.brivinor.expedia.sdk.R.string.two_factor_data_consent_disagree_4346));
        agreeButton.setText(getString(com.brivinor.expedia.sdk.R.string.two_factor_data_consent_agree_4345));
        // agreeLabel keeps the consent agree text even though the button label is overwritten
        // below.
        agreeLabel = getString(com.brivinor.expedia.sdk.R.string.two_factor_data_consent_agree_4345);

        // Disables disagree as part of showing progress; it stays disabled until hideProgress
        // runs.
        showProgress();

        // Replaces the agree text set just above with the "more" title, so onAgreeClicked's label
        // check fails until a scroll or pre-draw restores the agree text.
        agreeButton.setText(getString(com.brivinor.expedia.sdk.R.string.terms_and_conditions_more_button_title_95));
        agreeButton.setCompoundDrawablesRelative(null, null, null, null);
        agreeButton.setOnClickListener(this::onAgreeClicked);
        disagreeButton.setVisibility(View.VISIBLE);
        disagreeButton.setOnClickListener(this::onDisagreeClicked);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        setupBackButton(com.brivinor.expedia.sdk.R.string.two_factor_data_consent_title_4344).setDisplayHomeAsUpEnabled(true);

        // Missing extras arrive as null through getStringExtra.
        presenter.setCountryCode(getIntent().getStringExtra("TWO_FA_INTENT_COUNTRY_CODE"));
        presenter.setPhoneNumber(getIntent().getStringExtra("TWO_FA_INTENT_PHONE_NUMBER"));
        presenter.setOption(getIntent().getStringExtra("TWO_FA_INTENT_OPTION"));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onTermsSubmitted() {
        // Once the terms are submitted the screen closes through the normal back path.
        onBackPressed();
    }
}
