package com.taldeza.va.splashscreen;

/**
 * The splash screen's view, as SplashScreenPresenter drives it while the start-up data loads and
 * SplashScreenActivity routes when it is done. The presenter's own SplashScreenView extends it
 * with the routing and error calls (showConnectionError, showGenericError, dismiss, ...).
 */
public interface SplashScreenContract {

    interface SplashScreenView extends app.core.BaseView {
        void showLoading();

        @Override
        void hideLoading();

        void showDefaultError();

        void showNotEligible();

        void navigateToActivation();

        void openAlternateScreen();

        void setupUi();

        void startSplash();

        void dismissLoadingIndicator();

        /** Colours the splash screen's background (a colour like "#1A5E9A"). */
        void applyAppConfig(String backgroundColor);

        /** Tints the splash screen's progress indicator: the app's primary, then secondary colour. */
        void applyViewSettings(String[] colors);

        void openLoginScreen();

        void onRetry();
    }
}
