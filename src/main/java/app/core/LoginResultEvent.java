package app.core;

/**
 * Posted when a login attempt with the backend ended.
 */
public class LoginResultEvent {
    private final LoginService.Result result;

    public LoginResultEvent(LoginService.Result result) {
        this.result = result;
    }

    public LoginService.Result getResult() {
        return result;
    }
}
