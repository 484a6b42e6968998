package app.core;

/**
 * Posted when the backend refused what was sent (the member's password) with an error code, for
 * the screen named by the tag.
 */
public class ErrorCodeEvent {
    private final String tag;

    public ErrorCodeEvent(ErrorType errorType, int errorCode, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
