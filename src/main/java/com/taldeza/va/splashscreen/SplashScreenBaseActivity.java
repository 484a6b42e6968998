/*
 * Shows the splash layout and turns the presenter's calls into screen changes: loading calls show
 * or hide the splash_progress view, the two config calls colour the root and tint that progress
 * bar, each error call hides the progress and shows a long toast, and routing calls go either to
 * the navigator or to openLoginScreen. setupUi and startSplash hand over to the subclass's
 * setupViews and to showLoading. Views are looked up by id on every call and a missing view is
 * skipped, so these calls do nothing until onCreate has set the layout.
 */
package com.taldeza.va.splashscreen;

import android.graphics.Color;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

import app.core.BaseActivity3;
import app.core.BaseNavigator;
import app.core.DetailsPresenter;
import app.core.EventBus;
import app.core.Helper;
import app.core.SplashScreenPresenter;
import app.core.Tracker;

/**
 * The launcher screen: shows the splash layout while SplashScreenPresenter loads the start-up
 * data, and its errors. Subclasses route once the presenter is done (dismiss).
 */
public abstract class SplashScreenBaseActivity
        extends BaseActivity3<SplashScreenContract.SplashScreenView, SplashScreenPresenter>
        implements com.taldeza.va.splashscreen.SplashScreenPresenter.SplashScreenView {

    // Filled by SplashScreenActivityMembersInjector.
    Tracker tracker;
    EventBus eventBus;
    Helper helper;
    DetailsPresenter detailsPresenter;
    SplashScreenPresenter presenter;

    /**
     * Set by the component's inject, with ActivityNavigator3 (its openStartScreen reads Counter2).
     */
    public BaseNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any of the lookups below, which find nothing until the layout is set.
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
    }

    /** The screen's own views, once its layout is set. */
    protected abstract void setupViews();

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator takes no room in the layout; the null
     * check turns the call into a no-op on a layout without splash_progress.
     */
    private void setProgressVisible(boolean visible) {
        View progress = findViewById(R.id.splash_progress);
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        hideLoading();
    }

    @Override
    public void applyAppConfig(String backgroundColor) {
        View root = findViewById(R.id.splash_root);
        if (root != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a
            // bad colour fails here rather than being ignored; "#1A5E9A" gives an opaque colour.
            root.setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    @Override
    public void applyViewSettings(String[] colors) {
        ProgressBar progress = findViewById(R.id.splash_progress);
        // Only the first colour is used; an empty array leaves the default tint.
        // ColorStateList.valueOf gives that one tint for every state of the bar.
        if (progress != null && colors.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(colors[0])));
        }
    }

    @Override
    public void showConnectionError() {
        showError(R.string.splash_connection_error_message);
    }

    @Override
    public void showGenericError() {
        showError(R.string.splash_generic_error_message);
    }

    /**
     * Shows the same message as showGenericError; showRetry below does the same.
     */
    @Override
    public void showDefaultError() {
        showError(R.string.splash_generic_error_message);
    }

    @Override
    public void showNotEligible() {
        showError(R.string.splash_not_eligible_message);
    }

    @Override
    public void showRetry() {
        showError(R.string.splash_generic_error_message);
    }

    @Override
    public void showUpdatePrompt() {
        showError(R.string.splash_update_message);
    }

    @Override
    public void showMaintenanceMessage() {
        showError(R.string.splash_maintenance_message);
    }

    @Override
    public void showDeviceNotSupported() {
        showError(R.string.splash_device_not_supported_message);
    }

    @Override
    public void showMessage(String message) {
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showOptions(String[] options) {
        hideLoading();
        // A null listener means a tapped item only closes the dialog.
        new AlertDialog.Builder(this).setItems(options, null).show();
    }

    /** Loading is done and nobody is logged in. */
    @Override
    public void navigateToLogin() {
        navigator.navigateToLogin(this);
    }

    /** Loading is done for a logged-in member: home, by the member's state. */
    @Override
    public void navigateToHome() {
        // Home, terms, activation and the alternate screen all route through openLoginScreen, so a
        // change there changes all four.
        openLoginScreen();
    }

    @Override
    public void navigateToOnboarding() {
        navigator.openIntro(this);
    }

    /** The terms come after login, in the member's flow from there. */
    @Override
    public void navigateToTermsAndConditions() {
        openLoginScreen();
    }

    /**
     * Hides the progress first so the spinner does not keep running behind the message.
     */
    private void showError(int messageId) {
        hideLoading();
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void navigateToActivation() {
        openLoginScreen();
    }

    @Override
    public void openAlternateScreen() {
        openLoginScreen();
    }

    @Override
    public void setupUi() {
        setupViews();
    }

    @Override
    public void startSplash() {
        showLoading();
    }
}
