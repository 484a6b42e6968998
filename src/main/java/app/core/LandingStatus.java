package app.core;

/**
 * The outcome of loading a feature landing's content, as the OFE landing listens for it on the
 * event bus: loaded, failed, failed unexpectedly or not reached for want of a connection.
 */
public class LandingStatus {
    public enum Status {
        SUCCESSFUL, FAILED, GENERIC_ERROR, CONNECTION_ERROR
    }

    private final Status status;

    public LandingStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
