package com.taldeza.va.splashscreen;

/**
 * The splash screen's view, as SplashScreenPresenter drives it while the start-up data loads and
 * SplashScreenActivity routes when it is done.
 */
public interface SplashScreenContract {

    interface SplashScreenView {
        void showLoading();

        void hideLoading();

        void showConnectionError();

        void showGenericError();

        void showDefaultError();

        void showNotEligible();

        void navigateToActivation();

        void openAlternateScreen();

        void setupUi();

        void startSplash();

        /**
         * Loading is done: routes to login, or home for a logged-in user.
         */
        void dismiss();

        void openLoginScreen();

        void onRetry();
    }
}
