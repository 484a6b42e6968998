package app.core;

/**
 * What the login form asks of its presenter.
 */
public interface LoginInteractor {
    String getUsername();

    void setUsername(String username);

    void onStart();

    void onPause();

    void onStop(boolean configChanging);

    void onUsernameChanged(CharSequence username);

    void onPasswordChanged(CharSequence password);

    void onCredentialsChanged(CharSequence username, CharSequence password);

    void onContinue();

    boolean canSubmit();

    void setRememberMe(boolean rememberMe);

    void attemptLogin();

    void cancelLogin(boolean successfulLogin);

    /** Asks whether the app is under maintenance before going on; the plain form has no check. */
    default void checkAppMaintenance(boolean hasProfile) {
    }

    default void navigateToHome() {
    }

    default void onLoginSuccess() {
    }
}
