package app.core;

/**
 * Posted when the backend confirmed what was sent (the member's password) for the screen named by the tag.
 */
public class SuccessEvent {
    private final String tag;

    public SuccessEvent(ErrorType errorType, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
