package app.core;

/**
 * A failed activation call, posted on the bus with the reason and the HTTP status it got.
 */
public class FailureEvent {
    private final ErrorType reason;
    private final int statusCode;

    public FailureEvent(ErrorType reason, int statusCode) {
        this.reason = reason;
        this.statusCode = statusCode;
    }

    public ErrorType getReason() {
        return reason;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
