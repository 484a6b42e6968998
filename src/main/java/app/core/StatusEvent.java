package app.core;

/** The outcome of the member's status request ({@link StatusRepository#fetchStatus}), posted on the app's bus. */
public class StatusEvent {
    private final ErrorType errorType;

    public StatusEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
