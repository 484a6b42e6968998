package com.taldeza.va.splashscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
        implements SplashScreenContract.SplashScreenView {

    // Filled by SplashScreenActivityMembersInjector.
    Tracker tracker;
    EventBus eventBus;
    Helper helper;
    DetailsPresenter detailsPresenter;
    SplashScreenPresenter presenter;

    /**
     * Set by the component's inject, with the app's ActivityNavigator.
     */
    public BaseNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
    }

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    private void setProgressVisible(boolean visible) {
        View progress = findViewById(R.id.splash_progress);
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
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

    @Override
    public void showDefaultError() {
        showError(R.string.splash_generic_error_message);
    }

    @Override
    public void showNotEligible() {
        showError(R.string.splash_not_eligible_message);
    }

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
