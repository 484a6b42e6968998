package app.core;

/**
 * The outcome of sending Samsung Health's readings to the backend (posted on the event bus, read by the Samsung
 * Health details page): sent, or failed with a known reason (the connection) or an unknown one.
 */
public class SyncResult {
    private final ErrorType result;

    public SyncResult(ErrorType result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return result == ErrorType.SUCCESSFUL;
    }

    /** A failure the page can name (no connection); others get the generic error. */
    public boolean hasKnownError() {
        return result == ErrorType.CONNECTION_ERROR;
    }
}
