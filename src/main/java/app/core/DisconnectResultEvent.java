package app.core;

/** Posted on the event bus when a device connection's disconnect request ({@link ConnectionStatePresenter2}) ends. */
public class DisconnectResultEvent {
    private final ErrorType errorType;

    public DisconnectResultEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
