package app.core;

/**
 * Posted when a submitted verification code was accepted as a login (HTTP 202), or failed; the
 * requester names the presenter that sent the code.
 */
public class LoginEvent {
    private final ErrorType errorType;
    private final String requester;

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
}
