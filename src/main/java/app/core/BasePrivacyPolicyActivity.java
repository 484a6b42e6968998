package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

/**
 * Base of the health review's and the nutrition assessment's privacy policy screens: the feature privacy policy screen
 * ({@link PrivacyPolicyBaseActivity}: the policy read through its presenter, over a bar whose button goes on) under the
 * names these screens give its members: the action button's set-up (setUpActionButton, configureButtons) and title
 * (setActionButtonText, setPrimaryButtonText), the bar's second button, which closes the screen without going on
 * (updateSecondaryButton: a screen may hide it), and the progress shown until the policy is read (hideProgress).
 */
public abstract class BasePrivacyPolicyActivity extends PrivacyPolicyBaseActivity {
    protected View progressView;
    protected View secondaryButton;

    @Override
    protected void setupButtons() {
        progressView = findViewById(R.id.privacy_policy_progress);
        progressView.setVisibility(View.VISIBLE);
        secondaryButton = findViewById(R.id.privacy_policy_secondary_button);
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setOnClickListener(v -> finish());
        setUpActionButton();
        configureButtons();
        updateSecondaryButton();
    }

    protected void setUpActionButton() {
    }

    protected void configureButtons() {
    }

    protected void setActionButtonText(String text) {
        setButtonText(text);
    }

    protected void setPrimaryButtonText(String text) {
        setButtonText(text);
    }

    public void updateSecondaryButton() {
    }

    public void hideProgress() {
        progressView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showStatement(String html) {
        hideProgress();
        super.showStatement(html);
    }

    @Override
    public void showStatementError() {
        hideProgress();
        super.showStatementError();
    }
}
