package app.core;

/**
 * The outcome of a service call made for a caller that tagged it, posted on the bus; a listener
 * handles only the statuses carrying its own tag.
 */
public class ServiceStatus {
    private final String tag;
    private final ErrorType status;

    public ServiceStatus(String tag, ErrorType status) {
        this.tag = tag;
        this.status = status;
    }

    public String getTag() {
        return tag;
    }

    public ErrorType getStatus() {
        return status;
    }

    /** The tag, as TeamChallengesPresenter reads it. */
    public String requestKey() {
        return tag;
    }

    /** The status, as TeamChallengesPresenter reads it. */
    public ErrorType errorType() {
        return status;
    }
}
