/*
 * Drives the login screen. A ViewPager shows the login pages, and whichever page holds the
 * login_email field is bound to the login presenter when the pager adds it. The presenter is
 * attached in onStart and stopped in onStop. Its callbacks post their UI work with runOnUiThread.
 * Logout-reason dialogs are shown only on a fresh start. Their button events reach
 * logoutDialogListener only while the screen is resumed, and that listener can open the
 * forgot-password screen or the app update link.
 */
package com.taldeza.va.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.ActivityLoginBinding;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.AppStatusFragment;
import app.core.BaseActivity;
import app.core.ErrorHandler;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.EventListener3;
import app.core.GoogleFitManager;
import app.core.LoginContract;
import app.core.LoginPresenter;
import app.core.MaintenancePageResult;
import app.core.ProfileRepository2;

import java.util.function.Consumer;

/**
 * The login screen: a pager of login pages, and the dialogs for why the member was logged out
 * (LOGOUT_REASON_KEY). Maintenance results are handled by the subclass, which registers the two
 * listeners itself, so the base activity's maintenance handling is off here. It is the login form's
 * view: the form page's fields and button go to the login presenter, whose answers (called from its
 * executor's thread) are shown on the main thread.
 */
public abstract class BaseLoginActivity extends BaseActivity implements LoginContract.View {
    /**
     * Each tag is both the dialog's fragment tag and the event name that comes back in its
     * DialogEvent. APP_UPDATE_ALERT is matched in logoutDialogListener.
     */
    static final String FORCED_LOGOUT_ALERT = "FORCED_LOGOUT_ALERT";
    static final String APP_UPDATE_ALERT = "APP_UPDATE_ALERT";
    static final String SESSION_EXPIRED_ALERT = "SESSION_EXPIRED_ALERT";
    /** The form page's status part: the maintenance and locked-account dialogs. */
    static final String APP_STATUS = "LOGIN_APP_STATUS";

    // Filled by LoginActivityFieldInjector.
    EventBus eventBus;
    GoogleFitManager navigator;
    EventBus2 dataStore;
    /**
     * Handed to viewPager.setAdapter in initialize, so it must be set before initialize runs.
     */
    ErrorHandler pagerAdapter;
    ProfileRepository2 tracker;
    // Set by the component: the login form's presenter (AppModule.provideLoginPresenter).
    public LoginPresenter loginPresenter;

    protected ViewPager viewPager;
    protected AlertDialogFragment dialog;
    /**
     * Both listeners are kept as fields so that a subclass registers and later unregisters the
     * very same object.
     */
    protected final EventListener3<MaintenancePageResult> maintenanceListener = this::onMaintenanceEvent;
    protected final EventListener3<AlertDialogFragment.DialogEvent> alertEventListener = this::onDialogEvent;
    /**
     * True between onResume and onPause; subclasses read it through isVisible.
     */
    private boolean visible;
    /**
     * Set by showAppUpdateDialog. It is read when APP_UPDATE_ALERT's Positive event arrives, and
     * while it is null no link opens.
     */
    private String appUpdateUrl;
    /**
     * Stays null until the pager adds the form page, which is why setSubmitEnabled checks it.
     */
    private View loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding = loginBinding;
        viewPager = loginBinding.viewPager;
        // Injection first: initialize hands the injected lifecycle listener to the application.
        attachView(getAppComponent());
        // Runs after attachView, so subclasses' injected members are already set when initialize
        // needs them.
        initialize(savedInstanceState);
    }

    /**
     * Empty hook; subclasses inject themselves from the component here.
     */
    protected void attachView(ActivityComponent component) {
    }

    protected void initialize(Bundle savedInstanceState) {
        // Pages appear as child views that the pager adds, so each added page goes to
        // bindLoginForm once it exists.
        viewPager.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View page) {
                bindLoginForm(page);
            }

            @Override
            public void onChildViewRemoved(View parent, View page) {
            }
        });
        // The hierarchy listener is set before the adapter, so no page the adapter adds is missed.
        viewPager.setAdapter(pagerAdapter);
        onInitializeViews();
        // After a recreation the logout-reason dialogs are not shown again, because the fragment
        // manager restores dialogs that were already showing.
        if (savedInstanceState == null) {
            handleLogoutReason();
        }
    }

    protected abstract void onInitializeViews();

    /**
     * Whether saved credentials log the member in without the form.
     */
    protected abstract boolean isAutoLoginEnabled();

    protected abstract void onDialogEvent(AlertDialogFragment.DialogEvent data);

    protected abstract void onMaintenanceEvent(MaintenancePageResult data);

    protected abstract void handleLogoutReason();

    /** The form page, once the pager has made it: typing goes to the presenter, the button logs in. */
    private void bindLoginForm(View page) {
        TextView email = page.findViewById(R.id.login_email);
        // A page without the email field is not the form page and is left unbound.
        if (email == null) {
            return;
        }
        // Each edit sends the whole current text. Typing "ab" reports "a" and then "ab".
        email.addTextChangedListener(new FieldWatcher(text -> loginPresenter.onUsernameChanged(text)));
        ((TextView) page.findViewById(R.id.login_password))
                .addTextChangedListener(new FieldWatcher(text -> loginPresenter.onPasswordChanged(text)));
        loginButton = page.findViewById(R.id.login_button);
        loginButton.setOnClickListener(button -> onLoginClicked());
        // The button's starting state comes from canSubmit. Later changes arrive through
        // setSubmitEnabled.
        loginButton.setEnabled(loginPresenter.canSubmit());
        // The status fragment is added only when none is registered under APP_STATUS, so a
        // re-bound form page does not add a second one.
        if (getSupportFragmentManager().findFragmentByTag(APP_STATUS) == null) {
            getSupportFragmentManager().beginTransaction().add(new AppStatusFragment(), APP_STATUS).commit();
        }
        page.findViewById(R.id.login_forgot_password).setOnClickListener(link -> openForgotPassword());
        page.findViewById(R.id.login_register).setOnClickListener(link ->
                startActivity(new Intent(this, com.taldeza.va.register.view.RegisterActivity.class)));
        page.findViewById(R.id.login_resend_insurer_code).setOnClickListener(link ->
                startActivity(new Intent(this, com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivity.class)));
    }

    /** The forgot-password screen, from the form's link and the locked account's reset button. */
    protected void openForgotPassword() {
        startActivity(new Intent(this, com.taldeza.va.forgotpassword.ForgotPasswordActivity.class));
    }

    /** The login goes out once the maintenance check lets the member in. */
    private void onLoginClicked() {
        // canSubmit is checked again at the tap. The login attempt is made first, then the
        // maintenance check with true.
        if (loginPresenter.canSubmit()) {
            loginPresenter.attemptLogin();
            loginPresenter.checkAppMaintenance(true);
        }
    }

    /**
     * Adapts TextWatcher so that only afterTextChanged reports, passing the text on as a String.
     */
    private static final class FieldWatcher implements TextWatcher {
        private final Consumer<CharSequence> changed;

        FieldWatcher(Consumer<CharSequence> changed) {
            this.changed = changed;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            changed.accept(s.toString());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is set before the presenter's onStart, so callbacks started there already
        // reach this view.
        loginPresenter.setListener(this);
        loginPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passes whether the stop is only part of a configuration change.
        loginPresenter.onStop(isChangingConfigurations());
    }

    @Override
    public void showProgress() {
        // Posted to the main thread because the presenter calls it from its executor's thread.
        runOnUiThread(this::showLoadingOverlay);
    }

    @Override
    public void hideProgress() {
        runOnUiThread(this::dismissLoadingIndicator);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        runOnUiThread(() -> {
            // Null until the form page is bound; an earlier call is dropped.
            if (loginButton != null) {
                loginButton.setEnabled(enabled);
            }
        });
    }

    /** The button already follows canSubmit; nothing more is shown for an empty user name. */
    @Override
    public void onUsernameEmpty() {
    }

    @Override
    public void onUsernameEntered() {
    }

    @Override
    public void onUserChanged() {
    }

    /** Signed in: the presenter records the login, the screens' navigator chooses the next screen. */
    @Override
    public void onLoggedIn() {
        // Both steps run on the main thread in this order. super.navigator is BaseActivity's
        // field, not this class's GoogleFitManager field of the same name.
        runOnUiThread(() -> {
            loginPresenter.onLoginSuccess();
            super.navigator.continueAfterLogin(this);
        });
    }

    /** The session is ready: the login is looked at again. */
    @Override
    public void onRetry() {
        // The new login attempt is made on the main thread.
        runOnUiThread(() -> loginPresenter.attemptLogin());
    }

    @Override
    public void onMaintenanceChecked() {
        // hideProgress already posts to the main thread, so this callback may arrive on any
        // thread.
        hideProgress();
    }

    @Override
    public void showNotice(String notice) {
        // The notice is shown without a title, with a single OK button.
        showLoginDialog("LOGIN_NOTICE_ALERT", null, notice, getString(R.string.ok_button_title_40));
    }

    @Override
    public void showIncorrectCredentials() {
        showLoginDialog("INCORRECT_CREDENTIALS_LOGIN_ERROR_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_title_47),
                getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_message_48),
                getString(R.string.ok_button_title_40));
    }

    @Override
    public void showSuccessiveLoginFailure() {
        // Repeated failures show the same dialog as one failed attempt.
        showIncorrectCredentials();
    }

    @Override
    public void showLockedAccount() {
        // Uses the status fragment that bindLoginForm added under APP_STATUS, which shows the
        // locked-account dialog.
        runOnUiThread(() -> ((AppStatusFragment) getSupportFragmentManager().findFragmentByTag(APP_STATUS))
                .showLockedAccountError());
    }

    @Override
    public void showConnectionError() {
        // The same name serves as the dialog's event name and as its fragment tag.
        runOnUiThread(() -> buildConnectivityErrorDialog("LOGIN_CONNECTIVITY_ERROR_ALERT")
                .showDialog(getSupportFragmentManager(), "LOGIN_CONNECTIVITY_ERROR_ALERT"));
    }

    @Override
    public void showGenericError() {
        runOnUiThread(this::showGenericLoginError);
    }

    public abstract void showGenericLoginError();

    /**
     * Posts itself to the main thread, so callers such as showNotice may run on the presenter's
     * thread.
     */
    private void showLoginDialog(String tag, String title, String message, String close) {
        runOnUiThread(() -> AlertDialogFragment.newInstance(tag, title, message, close, null, null)
                .showDialog(getSupportFragmentManager(), tag));
    }

    @Override
    protected boolean shouldHandleMaintenance() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
        // Subscribed on resume and unsubscribed on pause, so dialog answers are acted on only
        // while the screen is in front.
        eventBus.subscribe(AlertDialogFragment.DialogEvent.class, logoutDialogListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        visible = false;
        eventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, logoutDialogListener);
    }

    protected boolean isVisible() {
        return visible;
    }

    /**
     * By default builds the connectivity error dialog for the given event name; subclasses may
     * override this.
     */
    protected AlertDialogFragment createAlertDialog(String eventName) {
        return buildConnectivityErrorDialog(eventName);
    }

    protected void showForcedLogoutDialog() {
        showLogoutDialog(FORCED_LOGOUT_ALERT, R.string.login_forced_logout_title, R.string.login_forced_logout_message,
                null);
    }

    protected void showSessionExpiredDialog() {
        showLogoutDialog(SESSION_EXPIRED_ALERT, R.string.login_session_expired_title,
                R.string.login_session_expired_message, null);
    }

    /**
     * The positive button opens the store page given with the logout.
     */
    protected void showAppUpdateDialog(String playStoreUrl) {
        // Stored before the dialog shows, so the listener can open the link when the Positive
        // event arrives.
        appUpdateUrl = playStoreUrl;
        showLogoutDialog(APP_UPDATE_ALERT, R.string.login_app_update_title, R.string.login_app_update_message,
                getString(R.string.login_app_update_button));
    }

    /**
     * The forced-logout and session-expired dialogs pass null as the positive label; only the app
     * update dialog passes a button text.
     */
    private void showLogoutDialog(String tag, int titleId, int messageId, String positive) {
        AlertDialogFragment.newInstance(tag, getString(titleId), getString(messageId),
                getString(com.taldeza.sumitomo.R.string.login_dialog_close), null, positive)
                .showDialog(getSupportFragmentManager(), tag);
    }

    /**
     * The two checks are independent. A Negative answer on the locked-account alert opens forgot
     * password, and a Positive answer on the app update alert opens the stored URL with
     * ACTION_VIEW.
     */
    private final EventListener3<AlertDialogFragment.DialogEvent> logoutDialogListener = event -> {
        if ("LOCKED_ACCOUNT_LOGIN_ERROR_ALERT".equals(event.getEventName())
                && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Negative) {
            openForgotPassword();
        }
        if (APP_UPDATE_ALERT.equals(event.getEventName())
                && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive
                && appUpdateUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateUrl)));
        }
    };
}
