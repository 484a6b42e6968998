package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

/**
 * Signs the member in with the backend and keeps the outcome of the last attempt.
 */
public interface LoginService {
    enum Result {
        SUCCESSFUL,
        INCORRECT_USERNAME_OR_PASSWORD,
        SUCCESSIVE_LOGIN_FAILURE,
        LOCKED_ACCOUNT,
        REINSTATED_USER,
        CONNECTION_ERROR,
        GENERIC_ERROR
    }

    String getUsername();

    boolean canLogin(CharSequenceSource username, SecureInputField password);

    void login(CharSequenceSource username, SecureInputField password);

    void completeLogin(LoginServiceResponse response);

    void refreshSession();

    void refreshState();

    boolean isLoggedIn();

    Result getLastResult();

    void clearResult();

    void pause();
}
