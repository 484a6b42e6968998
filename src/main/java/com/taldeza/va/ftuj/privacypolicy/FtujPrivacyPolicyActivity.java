package com.taldeza.va.ftuj.privacypolicy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;

import com.taldeza.sumitomo.R;

/**
 * The first journey's privacy policy screen: the policy in a web view with an agree button. Its
 * presenter ({@link FtujPrivacyPolicyContract}) loads the policy and sends the agreement; a
 * failed load or a failed agreement shows a message that tries again when tapped. The screen's
 * part of the app's component is the navigator's {@code PrivacyPolicyListener}.
 */
public class FtujPrivacyPolicyActivity extends BaseActivity3<FtujPrivacyPolicyContract.View, FtujPrivacyPolicyContract> implements FtujPrivacyPolicyContract.View {

    public FtujPrivacyPolicyContract presenter;

    private WebView policyView;
    private TextView errorView;
    private View agreeButton;

    @Override
    protected void injectDependencies(ActivityComponent component) {
        analytics.getPrivacyPolicyListener().inject(this);
    }

    @Override
    protected FtujPrivacyPolicyContract getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ftuj_privacy_policy);
        setUpToolbar(R.string.data_and_privacy_policy_title_123);
        policyView = findViewById(R.id.privacy_policy_content);
        errorView = findViewById(R.id.privacy_policy_error);
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        agreeButton.setOnClickListener(view -> presenter.onAgreeClicked());
        errorView.setOnClickListener(view -> presenter.fetchTerms());
    }

    private void showMessage(int messageResId) {
        errorView.setText(messageResId);
        errorView.setVisibility(View.VISIBLE);
        policyView.setVisibility(View.GONE);
    }

    private void hideMessage() {
        errorView.setVisibility(View.GONE);
    }

    // The presenter's load and agreement outcomes, under the names it calls them by.

    /** The policy could not be loaded. */
    @Override
    public void showContentState() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The policy could not be loaded for want of a connection. */
    @Override
    public void showEmptyState() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The agreement was not saved. */
    @Override
    public void showNetworkError() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The agreement was not sent for want of a connection. */
    @Override
    public void showProgress() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The member's agreement status could not be read. */
    @Override
    public void finishScreen() {
        showMessage(R.string.error_unable_to_load_message_504);
    }

    /** The member's agreement status could not be read for want of a connection. */
    @Override
    public void showLoading() {
        showMessage(R.string.connectivity_error_alert_message_45);
    }

    /** The last agreement sent did not go through: it may be sent again. */
    @Override
    public void showRetry() {
        agreeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError3() {
        hideMessage();
    }

    @Override
    public void hideProgress() {
        hideMessage();
    }

    @Override
    public void hideLoading() {
        hideMessage();
    }

    @Override
    public void hideContent() {
        policyView.setVisibility(View.GONE);
    }

    @Override
    public void showTermsAndConditions(String content) {
        hideMessage();
        policyView.setVisibility(View.VISIBLE);
        // A null MIME type makes WebView treat the page as text/html.
        policyView.loadDataWithBaseURL(null, content, null, "UTF-8", null);
    }

    @Override
    public void showAgreeButton() {
        agreeButton.setVisibility(View.VISIBLE);
    }

    /** In the first journey the member agrees with the button under the policy. */
    @Override
    public void showAgreeDialog() {
        showAgreeButton();
    }

    /** The agreement was saved: the journey goes on. */
    @Override
    public void navigateBack() {
        finish();
    }
}
