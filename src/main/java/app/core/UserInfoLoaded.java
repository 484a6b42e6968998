package app.core;

/**
 * Published when the member's details have loaded at start-up, with the outcome.
 */
public class UserInfoLoaded {
    private final ResultCode resultCode;

    public UserInfoLoaded(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
