package app.core;

/**
 * Posted when a login attempt with the backend ended.
 */
public class LoginResultEvent {
    private final LoginService.Result result;

    public LoginResultEvent(LoginService.Result result) {
        this.result = result;
    }

    /**
     * A login request's outcome as {@link SyncLoginController} has it: SUCCESSFUL, CONNECTION_ERROR or GENERIC_ERROR,
     * the login results of those names.
     */
    public LoginResultEvent(ErrorType errorType) {
        this(LoginService.Result.valueOf(errorType.name()));
    }

    public LoginService.Result getResult() {
        return result;
    }
}
