package app.core;

/** The member's new phone number was saved with the backend, for the screen named by the tag. */
public class MarkSyncedEvent {
    private final ErrorType errorType;
    private final String tag;

    public MarkSyncedEvent(ErrorType errorType, String tag) {
        this.errorType = errorType;
        this.tag = tag;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getTag() {
        return tag;
    }
}
