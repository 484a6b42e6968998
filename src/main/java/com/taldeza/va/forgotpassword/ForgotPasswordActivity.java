/*
 * Lets the member ask for a password reset email. The submit button hands the typed address to
 * ForgotPasswordPresenter, which drives this activity back through the ForgotPasswordView
 * callbacks for progress, errors and the sent confirmation. The presenter gets the view in
 * onCreate and is told whether the screen was recreated; in onDestroy it is detached with a flag
 * for configuration changes. Callbacks that may run off the main thread post their UI work with
 * runOnUiThread.
 */
package com.taldeza.va.forgotpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.EventBus;

import com.taldeza.sumitomo.R;

/**
 * Forgot-password screen: the member enters the email address of the account and the presenter
 * asks the backend to send a reset email. Errors and the confirmation are shown as alerts.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordPresenter.ForgotPasswordView {
    /**
     * Each tag names its alert's fragment, so showAlert can tell whether that alert is already
     * showing.
     */
    static final String INVALID_USERNAME_ALERT = "FORGOT_PASSWORD_INVALID_USERNAME_ALERT";
    static final String UNKNOWN_ERROR_ALERT = "FORGOT_PASSWORD_UNKNOWN_ERROR_ALERT";
    static final String SENT_ALERT = "FORGOT_PASSWORD_SENT_ALERT";

    // Filled by ForgotPasswordActivityMembersInjector.
    EventBus eventBus;
    /**
     * Set by the component's inject call, which onCreate makes before it wires the button that
     * uses the presenter.
     */
    ForgotPasswordPresenter presenter;

    private EditText usernameInput;
    private Button submitButton;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_forgot_password);
        usernameInput = findViewById(R.id.forgot_password_email);
        submitButton = findViewById(R.id.forgot_password_submit);
        progress = findViewById(R.id.forgot_password_progress);
        submitButton.setOnClickListener(v -> presenter.submitUsername(usernameInput.getText().toString().trim()));
        presenter.setUserInterface(this);
        // Passes true when savedInstanceState exists, that is, when the activity is being
        // recreated.
        presenter.onUserInterfaceCreated(savedInstanceState != null);
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy. It passes whether the activity is only being recreated
        // for a configuration change such as a rotation.
        presenter.detach(isChangingConfigurations());
        super.onDestroy();
    }

    @Override
    public void showInvalidUsernameError() {
        showAlert(INVALID_USERNAME_ALERT, com.brivinor.expedia.sdk.R.string.login_email_not_registered_error_alert_title_338,
                com.brivinor.expedia.sdk.R.string.forgot_password_email_not_registered_alert_message_57);
    }

    @Override
    public void showUnknownError() {
        showAlert(UNKNOWN_ERROR_ALERT, com.brivinor.expedia.sdk.R.string.generic_service_error_title_268,
                com.brivinor.expedia.sdk.R.string.generic_service_error_message_269);
    }

    @Override
    public void showSentConfirmation() {
        showAlert(SENT_ALERT, R.string.forgot_password_sent_title, R.string.forgot_password_sent_message);
    }

    @Override
    public void prefillCredentials(String scheme, String refreshToken) {
        usernameInput.setText(refreshToken);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // While progress shows, the disabled button blocks a second submit until hideProgress
        // enables it again.
        submitButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // The reset's answer comes on the network's thread.
        runOnUiThread(() -> {
            progress.setVisibility(View.GONE);
            submitButton.setEnabled(true);
        });
    }

    private void showAlert(String tag, int titleId, int messageId) {
        runOnUiThread(() -> {
            // Skips showing the alert when a fragment with the same tag is already present, for
            // example after a repeated error or a restored dialog, so no duplicate alert stacks
            // up.
            if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
                AlertDialogFragment.newInstance(tag, getString(titleId), getString(messageId), null, null,
                        getString(R.string.ok_button_title_40)).show(getSupportFragmentManager(), tag);
            }
        });
    }
}
