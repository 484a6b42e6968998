package app.core;

/**
 * Posted when the member's points status has loaded or failed to. A loaded status only needs the
 * rewards screen brought up to date; a failed one is an error the home screen shows.
 */
public class VhrError {
    private final ErrorType code;

    /** What a successful request answered (the home's profile status request: a FeatureList). */
    private final Object data;

    public VhrError(ErrorType code) {
        this(code, null);
    }

    public VhrError(ErrorType code, Object data) {
        this.code = code;
        this.data = data;
    }

    public ErrorType getStatus() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public boolean isRewardsOnly() {
        return code == ErrorType.SUCCESSFUL;
    }
}
