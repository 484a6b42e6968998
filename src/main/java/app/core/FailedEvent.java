package app.core;

/**
 * Posted when the backend refused what was sent because the member's account is locked, for the screen named by the tag.
 */
public class FailedEvent {
    private final String tag;

    public FailedEvent(ErrorType errorType, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
