package app.core;

/**
 * A failed activation call, posted on the bus with the reason and the HTTP status it got.
 */
public class FailureEvent {
    private final ResultCode reason;
    private final int statusCode;

    public FailureEvent(ResultCode reason, int statusCode) {
        this.reason = reason;
        this.statusCode = statusCode;
    }

    public ResultCode getReason() {
        return reason;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
