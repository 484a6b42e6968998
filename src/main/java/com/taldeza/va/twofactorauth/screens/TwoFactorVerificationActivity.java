/*
 * Two-factor code-entry screen. onCreateContent configures the presenter from intent extras (SMS
 * or email delivery, phone number, masking), then requests a code, registers an SMS Retriever
 * receiver and starts a session keep-alive loop on a main-thread Handler. A code can be typed,
 * pasted from the context menu, or filled from a retrieved SMS. It is submitted by the keyboard
 * Done action or the menu item, which is enabled only while the field has text. Presenter results
 * arrive through view callbacks that post dialogs to the UI thread, and dialog button presses
 * return via the event bus to onEvent. onEvent clears the matching dialog field so another dialog
 * can appear.
 */
package com.taldeza.va.twofactorauth.screens;

import android.content.BroadcastReceiver;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ConnectivityChecker;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.SessionTracker;
import app.core.StringUtils;
import app.core.TwoFactorVerificationPresenter;

import com.google.android.gms.common.api.Status;
import com.taldeza.sumitomo.R;
import com.taldeza.va.twofactorauth.CustomCodeEditTextView;

import java.util.Objects;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class TwoFactorVerificationActivity extends BaseActivity3<TwoFactorVerificationPresenter.TwoFactorVerificationView, TwoFactorVerificationPresenter> implements TwoFactorVerificationPresenter.TwoFactorVerificationView, EventListener3<AlertDialogFragment.DialogEvent>, TextWatcher, View.OnFocusChangeListener {
    /**
     * The three injected fields are package-private so the members injector can assign them;
     * onCreateContent uses presenter and networkChecker.
     */
    EventBus eventBus;
    TwoFactorVerificationPresenter presenter;
    ConnectivityChecker networkChecker;

    /**
     * Created during construction on the main thread, so its runnables run on the main looper.
     */
    private final Handler timeoutHandler = new Handler();
    /**
     * Reschedules itself: each run refreshes the session, then posts itself 300,000 ms (five
     * minutes) later, so the loop continues until removeCallbacks stops it.
     */
    private final Runnable sessionKeepAlive = new Runnable() {
        @Override
        public void run() {
            SessionTracker.get(TwoFactorVerificationActivity.this).keepAlive();
            timeoutHandler.postDelayed(TwoFactorVerificationActivity.this.sessionKeepAlive, 300_000L);
        }
    };

    private TwoFactorVerificationActivity.SmsRetrieverReceiver smsReceiver;
    private CustomCodeEditTextView codeEditText;
    /**
     * errorDialog is shared by the generic, expired-code and invalid-code dialogs; while any of
     * them is set, the other two show nothing.
     */
    private AlertDialogFragment lockedAccountDialog, errorDialog;
    /**
     * Assigned in onCreateOptionsMenu and toggled by onTextChanged.
     */
    private MenuItem selectMenuItem;
    private ClipboardManager clipboardManager;

    /**
     * Chooses the SMS header with the masked phone or the email header with the masked email,
     * based on the flag onCreateContent sets before calling this.
     */
    private void updateHeaderText() {
        TextView headerTitle = findViewById(R.id.pin_header);
        if (presenter.isUseAlternateCode()) {
            headerTitle.setText(String.format(getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_header_sms_4229), presenter.getMaskedPhone()));
        } else {
            headerTitle.setText(String.format(getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_header_email_4230), presenter.getMaskedEmail()));
        }
    }

    private void bindEditorActions() {
        codeEditText.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Offline, the generic error dialog appears instead of a submit; requireNonNull throws if the
     * field has no text object.
     */
    private void submitCode() {
        if (networkChecker.isConnected())
            presenter.submitCode(Objects.requireNonNull(codeEditText.getText()).toString());
        else
            showError();
    }

    private void requestVerificationCode() {
        if (networkChecker.isConnected())
            presenter.resendCode();
        else
            showError();
    }

    private void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(codeEditText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(codeEditText, 0);
    }

    /**
     * Accepts only plain-text or HTML clips, takes the first item's text, and appends it to the
     * current input rather than replacing it. Returns true whether or not anything was pasted, so
     * the menu click always counts as handled.
     */
    private boolean pasteFromClipboard(MenuItem item) {
        if (clipboardManager.hasPrimaryClip()
                && clipboardManager.getPrimaryClip() != null
                && clipboardManager.getPrimaryClipDescription() != null
                && (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                || clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
            String clipboard = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
            if (!StringUtils.isEmpty(clipboard) && StringUtils.isValid(clipboard)) {
                codeEditText.append(clipboard);
            }
        }

        return true;
    }

    private boolean onSubmitMenuClicked(MenuItem item) {
        submitCode();
        return true;
    }

    /**
     * Done with an empty field returns without submitting; with text it submits. Every branch
     * returns false, so the action is never consumed and the editor's default handling still runs.
     */
    private boolean onEditorAction(TextView view, int id, KeyEvent event) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            if (view.getText().length() == 0) return false;
            submitCode();
            return false;
        }
        return false;
    }

    @Override
    public void showLockedAccount() {
        // Posting to the UI thread lets the presenter call this from any thread.
        runOnUiThread(this::showLockedAccountDialog);
    }

    /**
     * Uses its own field, separate from errorDialog, so a locked-account dialog can appear while
     * another error dialog is set; onEvent clears it.
     */
    private void showLockedAccountDialog() {
        if (lockedAccountDialog == null) {
            if (canShowFragments()) {
                int buttonText = com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_reset_4330;
                String buttonPositive = getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_reset_4329);
                lockedAccountDialog = AlertDialogFragment.create(
                        "DIALOG_LOCKED_ACCOUNT",
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_password_locked_title_4327),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_account_locked_message_4294),
                        getString(buttonText), null, buttonPositive);
                lockedAccountDialog.show(getSupportFragmentManager(), "DIALOG_LOCKED_ACCOUNT");
            }
        }
    }

    private void showGenericErrorDialog() {
        if (errorDialog == null) {
            if (canShowFragments()) {
                errorDialog = AlertDialogFragment.create(
                        "GENERIC ERROR",
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_title_4161),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_generic_error_message_4162),
                        null, null,
                        getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
                errorDialog.show(getSupportFragmentManager(), "GENERIC ERROR");
            }
        }
    }

    /**
     * Its positive button resends a code; see onEvent.
     */
    private void showCodeExpiredDialog() {
        if (errorDialog == null) {
            if (canShowFragments()) {
                errorDialog = AlertDialogFragment.create(
                        "VERIFICATION_CODE_EXPIRED",
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_expiredcode_title_4224),
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_expiredcode_message_4225),
                        getString(R.string.cancel_button_title_24),
                        null,
                        getString(com.brivinor.expedia.sdk.R.string.two_factor_expiredcode_resend_4226));
                errorDialog.show(getSupportFragmentManager(), "VERIFICATION_CODE_EXPIRED");
            }
        }
    }

    /**
     * Picks one of three texts: if delivery is not allowed, the plain incorrect-code message; if
     * allowed with 1 attempt left, the last-attempt message; otherwise the count is formatted into
     * both title and message, so 3 remaining puts 3 into each.
     */
    private void showInvalidCodeDialog(int remainingAttempts) {
        if (errorDialog == null) {
            if (canShowFragments()) {
                if (presenter.isDeliveryAllowed()) {
                    if (remainingAttempts == 1) {
                        errorDialog = AlertDialogFragment.create(
                                "VERIFICATION_CODE_INVALID",
                                getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_verification_attempt_title_4295),
                                getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_verification_attempt_last_message_4297),
                                null, null,
                                getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
                    } else {
                        errorDialog = AlertDialogFragment.create(
                                "VERIFICATION_CODE_INVALID",
                                String.format(getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_verification_attempt_title_4296), remainingAttempts),
                                String.format(getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrect_verification_attempt_message_4298), remainingAttempts),
                                null, null,
                                getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
                    }
                } else {
                    errorDialog = AlertDialogFragment.create(
                            "VERIFICATION_CODE_INVALID",
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_emailconfirm_email_4222),
                            getString(com.brivinor.expedia.sdk.R.string.two_factor_incorrectcode_message_4223),
                            null, null,
                            getString(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931));
                }
                errorDialog.show(getSupportFragmentManager(), "VERIFICATION_CODE_INVALID");
            }
        }
    }

    private void navigateToHelp() {
        ((ActivityNavigator) analytics).openSupport(this);
    }

    /**
     * Cancels any pending keep-alive, refreshes the session now and schedules the next run in
     * 30,000 ms. That run reposts itself at 300,000 ms, so after a resend the session is refreshed
     * now, 30 s later, then every five minutes.
     */
    private void restartResendTimer() {
        timeoutHandler.removeCallbacks(sessionKeepAlive);
        timeoutHandler.postDelayed(sessionKeepAlive, 30_000L);
        SessionTracker.get(this).keepAlive();
    }

    @Override
    protected TwoFactorVerificationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected TwoFactorVerificationPresenter.TwoFactorVerificationView getView() {
        return this;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_two_factor_verification_input_layout);

        codeEditText = findViewById(R.id.custom_code_view);
        codeEditText.addTextChangedListener(this);
        codeEditText.setOnFocusChangeListener(this);

        // Without delivery permission the screen gets an up arrow and a close button; otherwise
        // only the title.
        if (!presenter.isDeliveryAllowed()) {
            setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_title_4228)).setDisplayHomeAsUpEnabled(true);
            setCloseButton();
        } else {
            setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_title_4228));
        }

        int twoFactorFlow = getIntent().getIntExtra("TWO_FACTOR_FLOW", -1);

        clipboardManager = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE));

        // With flow 1 masking is on; with flow 2 it is off; any other flow turns masking on
        // exactly when delivery is allowed.
        presenter.setMaskingEnabled(
                !((!presenter.isDeliveryAllowed() || twoFactorFlow == 2) && twoFactorFlow != 1));

        // The SMS flag and phone number are set before the header is built and before the first
        // code request below.
        presenter.setUseAlternateCode(getIntent().getBooleanExtra("TWO_FA_IS_SMS", false));
        presenter.setPhoneNumber(getIntent().getStringExtra("PHONE_NUMBER"));

        updateHeaderText();
        setupHelpLink();
        bindEditorActions();
        // The first code is requested on creation; if offline, the generic dialog shows instead.
        requestVerificationCode();
        SessionTracker.get(this).keepAlive();
        registerSmsReceiver();
        registerForContextMenu(codeEditText);

        // Together with the immediate keepAlive above, this starts the five-minute loop.
        timeoutHandler.postDelayed(sessionKeepAlive, 300_000L);
    }

    private void registerSmsReceiver() {
        smsReceiver = new TwoFactorVerificationActivity.SmsRetrieverReceiver();
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Only broadcasts from senders holding the Play services SEND permission reach the
        // receiver.
        registerReceiver(smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    private void setupHelpLink() {
        TextView codeHelpLink = findViewById(R.id.pin_footer);
        String textWithHyperLink = getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_4217);
        String helpWord = getString(com.brivinor.expedia.sdk.R.string.two_factor_verifycode_help_4227);
        String helpText = String.format(textWithHyperLink, helpWord);

        SpannableString spannableText = new SpannableString(helpText);

        ClickableSpan navigateToHelpClickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigateToHelp();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // If the help word is not found, indexOf gives -1 and the text is shown with no link. If
        // the formatted text were "Need help?" and the word were "help", the span would cover 5 to
        // 9.
        int startIndexOfSpannableText = helpText.indexOf(helpWord);

        if (startIndexOfSpannableText >= 0)
            spannableText.setSpan(navigateToHelpClickable, startIndexOfSpannableText,
                    startIndexOfSpannableText + helpWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        codeHelpLink.setText(spannableText);
        // ClickableSpan only gets taps when the TextView uses a link movement method.
        codeHelpLink.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the tap flash on the link.
        codeHelpLink.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroyContent() {
        // Stops the keep-alive loop and unregisters the receiver registered in onCreateContent.
        timeoutHandler.removeCallbacks(sessionKeepAlive);
        unregisterReceiver(smsReceiver);
    }

    @Override
    protected void registerEvents() {
        // Subscribes to dialog button events, which are handled in onEvent.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unregisterEvents() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    public void showCodeExpired() {
        runOnUiThread(this::showCodeExpiredDialog);
    }

    @Override
    public void navigateHome() {
        // Stops the keep-alive loop before leaving. Flow -2, or allowed delivery, leads to the
        // landing screen; otherwise points history opens with the flow value.
        timeoutHandler.removeCallbacks(sessionKeepAlive);

        int twoFactorFlow = getIntent().getIntExtra("TWO_FACTOR_FLOW", -1);
        if (!presenter.isDeliveryAllowed() && twoFactorFlow != -2) {
            ((ActivityNavigator) analytics).openPointsHistory(this, twoFactorFlow);
        } else {
            ((ActivityNavigator) analytics).openLandingScreen(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back works only when delivery is not allowed; otherwise the press is ignored. As task
        // root it first opens the partner offer with -2, since finishing alone would leave no
        // screen.
        if (!presenter.isDeliveryAllowed()) {
            if (isTaskRoot()) {
                ((ActivityNavigator) analytics).openPartnerOffer(this, -2);
            }
            finish();
        }
    }

    @Override
    public void focusCodeInput() {
        // Requesting focus fires onFocusChange, which shows the keyboard.
        runOnUiThread(codeEditText::requestFocus);
    }

    @Override
    public void showError() {
        runOnUiThread(this::showGenericErrorDialog);
    }

    @Override
    public void showRemainingAttempts(int remainingAttempts) {
        runOnUiThread(() -> showInvalidCodeDialog(remainingAttempts));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the code field gets the custom menu, whose paste item goes through
        // pasteFromClipboard.
        if (v.getId() == R.id.custom_code_view) {
            getMenuInflater().inflate(R.menu.code_menu, menu);
            menu.findItem(android.R.id.paste).setOnMenuItemClickListener(this::pasteFromClipboard);
        } else super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.phoneregistration_menu, menu);
        selectMenuItem = menu.findItem(R.id.action_select);
        // The submit item reuses the OK string as its title and starts disabled until text is
        // entered.
        selectMenuItem.setTitle(com.brivinor.expedia.sdk.R.string.App_Device_not_allowed_ok_3931);
        selectMenuItem.setEnabled(false);
        selectMenuItem.setOnMenuItemClickListener(this::onSubmitMenuClicked);

        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.custom_code_view) {
            if (hasFocus) {
                showKeyboard();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onResendVerificationTapped(View view) {
        // Restarts the keep-alive timer before asking for a new code.
        restartResendTimer();
        requestVerificationCode();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideKeyboard();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enables submit exactly when the field is non-empty, so clearing the field disables it
        // again.
        selectMenuItem.setEnabled(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // An expired-code positive press resends. Any other button on that dialog falls to the
        // last branch, which dismisses and clears errorDialog.
        if (event.getTag().equals("VERIFICATION_CODE_EXPIRED") && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            restartResendTimer();
            requestVerificationCode();
        } else if (event.getTag().equals("DIALOG_LOCKED_ACCOUNT")) {
            // The positive button resets and opens home; any other button shows the loading
            // overlay. Either way the locked dialog is dismissed and cleared.
            if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive)
                ((ActivityNavigator) analytics).resetAndOpenHome(this);
            else {
                showLoadingOverlay();
            }

            if (lockedAccountDialog != null) {
                lockedAccountDialog.dismiss();
                lockedAccountDialog = null;
            }
        } else {
            if (errorDialog != null) {
                errorDialog.dismiss();
                errorDialog = null;
            }
        }
    }

    public void onSmsRetrieved(Intent intent) {
        // Ignored unless the activity is at least STARTED, so a code arriving while stopped is
        // dropped.
        if (intent != null && intent.getExtras() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            String smsMessage = intent.getExtras().getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "");

            // Matches the first run of six digits, so "code 1234567" yields "123456".
            Regex pinPattern = new Regex("(\\d{6})");
            MatchResult match = pinPattern.find(smsMessage, 0);

            if (match != null && !StringUtils.isEmpty(match.getValue())) {
                String pinFromMessage = match.getValue();

                if (pinFromMessage.length() == 6){
                    codeEditText.setText(pinFromMessage);
                    // Selecting all six digits lets further typing replace the filled code.
                    codeEditText.setSelection(0, 6);
                }
            }

            // Runs whether or not a code was found in the message.
            restartResendTimer();
        }
    }

    /**
     * Non-static inner class so onReceive can call onSmsRetrieved on the enclosing activity.
     */
    private class SmsRetrieverReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the SMS-retrieved action is handled, and only when the status's getStatusCode() is 0 is the
            // message passed on.
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction()) && intent.getExtras() != null) {
                Status status = (Status) intent.getExtras().get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (status != null && status.getStatusCode() == 0) {
                    onSmsRetrieved(intent);
                }
            }
        }
    }
}
