package com.taldeza.va.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.ActivityLoginBinding;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ErrorHandler;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.EventListener3;
import app.core.GoogleFitManager;
import app.core.MaintenancePageResult;
import app.core.ProfileRepository2;

/**
 * The login screen: a pager of login pages, and the dialogs for why the member was logged out
 * (LOGOUT_REASON_KEY). Maintenance results are handled by the subclass, which registers the two
 * listeners itself, so the base activity's maintenance handling is off here.
 */
public abstract class BaseLoginActivity extends BaseActivity {
    static final String FORCED_LOGOUT_ALERT = "FORCED_LOGOUT_ALERT";
    static final String APP_UPDATE_ALERT = "APP_UPDATE_ALERT";
    static final String SESSION_EXPIRED_ALERT = "SESSION_EXPIRED_ALERT";

    // Filled by LoginActivityFieldInjector.
    EventBus eventBus;
    GoogleFitManager navigator;
    EventBus2 dataStore;
    ErrorHandler pagerAdapter;
    ProfileRepository2 tracker;

    protected ViewPager viewPager;
    protected AlertDialogFragment dialog;
    protected final EventListener3<MaintenancePageResult> maintenanceListener = this::onMaintenanceEvent;
    protected final EventListener3<AlertDialogFragment.DialogEvent> alertEventListener = this::onDialogEvent;
    private boolean visible;
    private String appUpdateUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding = loginBinding;
        viewPager = loginBinding.viewPager;
        // Injection first: initialize hands the injected lifecycle listener to the application.
        attachView(getAppComponent());
        initialize(savedInstanceState);
    }

    protected void attachView(ActivityComponent component) {
    }

    protected void initialize(Bundle savedInstanceState) {
        viewPager.setAdapter(pagerAdapter);
        onInitializeViews();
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

    @Override
    protected boolean shouldHandleMaintenance() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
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
        appUpdateUrl = playStoreUrl;
        showLogoutDialog(APP_UPDATE_ALERT, R.string.login_app_update_title, R.string.login_app_update_message,
                getString(R.string.login_app_update_button));
    }

    private void showLogoutDialog(String tag, int titleId, int messageId, String positive) {
        AlertDialogFragment.newInstance(tag, getString(titleId), getString(messageId),
                getString(com.taldeza.sumitomo.R.string.login_dialog_close), null, positive)
                .showDialog(getSupportFragmentManager(), tag);
    }

    private final EventListener3<AlertDialogFragment.DialogEvent> logoutDialogListener = event -> {
        if (APP_UPDATE_ALERT.equals(event.getEventName())
                && event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive
                && appUpdateUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateUrl)));
        }
    };
}
