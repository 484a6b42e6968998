/*
 * Splash screen that routes the user once loading ends. dismiss sends logged-out users who did not
 * just register to login, sends everyone else to the home screen chosen by state, and then sets a
 * shared counter to -1.
 */
package com.taldeza.va.splashscreen;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.Counter2;
import app.core.SplashScreenPresenter;

import com.taldeza.va.TaldeZaApplication;

public class SplashScreenActivity extends SplashScreenBaseActivity {


    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        // Injection has to run first so detailsPresenter is set before it is registered on the
        // application as the API listener.
        activityComponent.inject(this);
        ((TaldeZaApplication) getApplicationContext()).setListenerApiService(detailsPresenter);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void openLoginScreen() {
        ((ActivityNavigator)navigator).openHomeByState(this);
    }

    @Override
    protected SplashScreenPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void dismiss() {
        // Users that are neither coming from registration nor logged in go to the login flow
        if (!getIntent().getBooleanExtra("EXTRA_LOGIN_AFTER_REGISTRATION", false) && !sessionManager.userIsLoggedIn()) {
            navigator.navigateToLogin(this);
        } else {
            openLoginScreen();
        }
        Counter2.setCount(-1);
    }

    @Override
    public void onRetry() {
        ((ActivityNavigator)navigator).resetSession();
    }

    @Override
    protected SplashScreenContract.SplashScreenView getView() {
        return this;
    }

}
