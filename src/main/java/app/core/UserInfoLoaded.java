package app.core;

/**
 * Published when the member's details have loaded at start-up, with the outcome.
 */
public class UserInfoLoaded {
    private final ErrorType resultCode;

    public UserInfoLoaded(ErrorType resultCode) {
        this.resultCode = resultCode;
    }

    public ErrorType getResultCode() {
        return resultCode;
    }
}
