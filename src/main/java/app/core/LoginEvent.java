package app.core;

/**
 * Posted when a submitted verification code was accepted as a login (HTTP 202), or failed; the
 * requester names the presenter that sent the code. Also stored in Realm (LoginEventProxy), where
 * only whether it was the first login is kept.
 */
public class LoginEvent implements io.realm.RealmModel {
    private final ErrorType errorType;
    private final String requester;
    private boolean isFirstLogin;

    public LoginEvent() {
        this(null, null);
    }

    public LoginEvent(ErrorType errorType, String requester) {
        this.errorType = errorType;
        this.requester = requester;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getRequester() {
        return requester;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }
}
