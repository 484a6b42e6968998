/*
 * Shows the login-restriction screen and serves as its own presenter view, which getListener
 * returns. setUpView inflates the layout and caches the views. It tints both buttons with the
 * brand primary color, wires the contact-number tap, and then calls the configureLayout hook so
 * subclasses can rework views already found. Button handlers forward to the presenter. setUpView
 * reads the injected fields, so injection must happen before it runs.
 */
package com.taldeza.va.loginrestriction.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import app.core.ActivityComponent;
import app.core.ClickTracer;
import app.core.Clock;
import app.core.LegalLinks;
import app.core.LoginRestrictionPresenter;
import app.core.LoginRestrictionView;
import app.core.PresenterActivity;

import com.taldeza.sumitomo.R;

public abstract class LoginRestrictionBaseActivity extends PresenterActivity<LoginRestrictionView, LoginRestrictionPresenter> implements LoginRestrictionView {
    LegalLinks brandConfig;
    Clock restrictionState;
    LoginRestrictionPresenter presenter;
    View loginCodeContainer;
    Button loginCodeButton;
    Button learnAboutButton;
    protected TextView errorMessageText;
    protected TextView congratulationsText;
    protected RelativeLayout codeContentLayout;
    protected CardView supportCard;
    protected TextView contactNumberText;

    /**
     * Hook run last in setUpView, after every view field is assigned; the base version leaves the
     * inflated layout unchanged.
     */
    protected void configureLayout() {
        //to be used in the user activity implementation
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login_restriction);
        loginCodeContainer = findViewById(R.id.activity_login_restriction_code);
        loginCodeButton = (Button) findViewById(R.id.login_restriction_code_button);
        learnAboutButton = (Button) findViewById(R.id.learn_about_vitality_button);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed primary color fails setUpView; a value such as "#1A2B3C" parses.
        loginCodeButton.setTextColor(Color.parseColor(brandConfig.getPrimaryColor()));
        learnAboutButton.setTextColor(Color.parseColor(brandConfig.getPrimaryColor()));
        errorMessageText = findViewById(R.id.txt_login_restriction_code_content);
        congratulationsText = findViewById(R.id.congratulations_message);
        supportCard = findViewById(R.id.support_section);
        codeContentLayout = findViewById(R.id.login_restriction_code_content);
        contactNumberText = findViewById(R.id.contact_number);
        // Must follow the contactNumberText lookup because the base setupContactClick dereferences
        // it; configureLayout comes last so overrides see every field set.
        setupContactClick();
        configureLayout();
    }

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectLoginRestrictionActivity(this);
    }

    /**
     * Returns the same dialog for chaining. AlertDialog creates its buttons only once shown, so
     * callers must show the dialog first or getButton yields null.
     */
    protected AlertDialog applyDialogButtonColors(AlertDialog dialog, String color) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(color));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(color));
        return dialog;
    }

    @Override
    public LoginRestrictionPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showLogoutDialog() {
        // The positive button logs out through analytics; the negative button has no listener and
        // only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(com.brivinor.expedia.sdk.R.string.Settings_alert_logout_message_910)
                .setPositiveButton(com.brivinor.expedia.sdk.R.string.Settings_alert_logout_title_909, (dialog1, which) -> analytics.logout())
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .create();
        dialog.show();
        applyDialogButtonColors(dialog, brandConfig.getPrimaryColor());
    }

    protected void setupContactClick() {
        contactNumberText.setOnClickListener(view -> {
            ClickTracer.beginClick(view);
            // The finally block ends the click trace even if startActivity throws, for example
            // ActivityNotFoundException when nothing handles ACTION_DIAL.
            try {
                String number = contactNumberText.getText().toString();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The displayed text is read at tap time and prefixed with +27: text 123456789
                // becomes tel:+27123456789. ACTION_DIAL opens the dialer prefilled without placing
                // the call.
                intent.setData(Uri.parse(String.format("tel:+27%s", number)));
                startActivity(intent);
            } finally {
                ClickTracer.endClick();
            }
        });
    }

    public void handleLogout(View v) {
        presenter.onLogoutClicked();
    }

    public void navigateToVitalityLink(View v) {
        presenter.onVitalityLinkClicked();
    }

    @Override
    public LoginRestrictionView getListener() {
        return this;
    }

    @Override
    public void showErrorMessage(String quoteNumber) {
        // Fills the general error string with the given quote number and the support number from
        // restrictionState; the user subclass fills the same string with other arguments.
        errorMessageText.setText(getString(com.brivinor.expedia.sdk.R.string.login_login_restriction_general_error_message_2262, quoteNumber, restrictionState.getSupportNumber()));
    }

    @Override
    public void goBack() {
        analytics.navigateBack(this);
    }
}
