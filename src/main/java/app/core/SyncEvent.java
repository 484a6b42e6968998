package app.core;

/**
 * The outcome of an event submission, published by {@link EventRepository}: its status and, for a
 * failure, the message.
 */
public class SyncEvent {
    public enum Status {
        SUCCESSFUL, FAILED, GENERIC_ERROR, CONNECTION_ERROR
    }

    private final String message;
    private final Status status;

    public SyncEvent(Status status) {
        this(null, status);
    }

    public SyncEvent(String message, Status status) {
        this.message = message;
        this.status = status;
    }

    public boolean isSuccessful() {
        return status == Status.SUCCESSFUL;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
