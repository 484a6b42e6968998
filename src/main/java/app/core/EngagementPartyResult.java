package app.core;

/**
 * Posted when the member's engagement (activities) party has loaded, or failed to.
 */
public class EngagementPartyResult {
    private final ResultCode code;

    public EngagementPartyResult(ResultCode code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code == ResultCode.SUCCESSFUL;
    }

    /** What went wrong when the party did not load: the request's result. */
    public ResultCode getError() {
        return code;
    }
}
