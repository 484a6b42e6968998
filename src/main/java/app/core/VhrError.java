package app.core;

/**
 * Posted when the member's points status has loaded or failed to. A loaded status only needs the
 * rewards screen brought up to date; a failed one is an error the home screen shows.
 */
public class VhrError {
    private final ResultCode code;

    public VhrError(ResultCode code) {
        this.code = code;
    }

    public boolean isRewardsOnly() {
        return code == ResultCode.SUCCESSFUL;
    }
}
