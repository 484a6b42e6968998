/*
 * Change-password screen whose overrides supply its own error alerts and react to their buttons.
 * The locked-account and incorrect-password alerts share one tag, so onEvent treats both the same
 * way: a Negative press opens password reset. The existing-password alert has its own tag and only
 * an OK title, so onEvent ignores it.
 */
package com.taldeza.va.settings;

import app.core.AlertDialogFragment;
import app.core.BaseChangePasswordActivity;

import com.taldeza.sumitomo.R;

public class SettingChangePasswordActivity extends BaseChangePasswordActivity {

    @Override
    public void showAccountLockedError() {
        // Besides OK, this alert puts a reset-password button title in the third slot.
        AlertDialogFragment.create("LOCKED_ACCOUNT_AUTH_ERROR_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.login_remember_me_incorrect_password_error_alert_title_62),
                getString(com.brivinor.expedia.sdk.R.string.login_account_locked_error_alert_message_738),
                getString(com.brivinor.expedia.sdk.R.string.login_reset_password_button_title_22), null,
                getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "LOCKED_ACCOUNT_AUTH_ERROR_ALERT");
    }

    @Override
    public void showIncorrectPasswordError() {
        // Uses the same tag as the locked-account alert, but with a forgot-password title and an
        // incorrect email or password message.
        AlertDialogFragment.create("LOCKED_ACCOUNT_AUTH_ERROR_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.login_remember_me_incorrect_password_error_alert_title_62),
                getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_message_48),
                getString(com.brivinor.expedia.sdk.R.string.login_forgot_password_button_title_22), null,
                getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "LOCKED_ACCOUNT_AUTH_ERROR_ALERT");
    }



    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {

        // Presses other than Negative, and events from other tags, are ignored here.
        if ((event.getTag().equals("LOCKED_ACCOUNT_AUTH_ERROR_ALERT") || event.getTag().equals("LOCKED_ACCOUNT_AUTH_ERROR_ALERT"))
                && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Negative) {
            navigator.openPasswordReset(this);
        }
    }

    @Override
    protected void showExistingPasswordError()
    {

        // Like the other alerts, the tag is passed both to create and to show.
        AlertDialogFragment.create("INCORRECT_EXISTING_PASSWORD",
                getResources().getString(com.brivinor.expedia.sdk.R.string.login_remember_me_incorrect_password_error_alert_title_62),
                getResources().getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_message_48), null,
                null,  getResources().getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "INCORRECT_EXISTING_PASSWORD");
    }
}
