package app.core;

/**
 * Posted on the event bus when the member's vitality status was loaded again, or failed to.
 */
public class StatusResultEvent {
    private final ErrorType errorType;

    public StatusResultEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public boolean isSuccessful() {
        return errorType == ErrorType.SUCCESSFUL;
    }
}
