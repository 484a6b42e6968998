package app.core;

/**
 * Posted when the member's engagement (activities) party has loaded, or failed to.
 */
public class EngagementPartyResult {
    private final ErrorType code;

    public EngagementPartyResult(ErrorType code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code == ErrorType.SUCCESSFUL;
    }

    /** What went wrong when the party did not load: the request's result. */
    public ErrorType getError() {
        return code;
    }
}
