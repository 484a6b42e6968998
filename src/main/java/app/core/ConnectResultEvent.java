package app.core;

/** Posted on the event bus when a device connection's connect request ({@link ConnectionStatePresenter2}) ends. */
public class ConnectResultEvent {
    private final ErrorType errorType;

    public ConnectResultEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
