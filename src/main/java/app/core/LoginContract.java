/*
 * The login form and its presenter talk to each other through this. The form registers a listener
 * View and hands back its LoginInteractor. The presenter then drives progress, the submit button's
 * state and the login outcome messages through the View's callbacks.
 */
package app.core;

/**
 * The login form and its presenter.
 */
public interface LoginContract {
    void setListener(View listener);

    LoginInteractor getPresenter();

    interface View {
        void showProgress();

        void hideProgress();

        void setSubmitEnabled(boolean enabled);

        void onUsernameEmpty();

        void onUsernameEntered();

        void onUserChanged();

        void onLoggedIn();

        void onRetry();

        void onMaintenanceChecked();

        void showNotice(String notice);

        void showIncorrectCredentials();

        void showSuccessiveLoginFailure();

        void showLockedAccount();

        void showConnectionError();

        void showGenericError();
    }
}
