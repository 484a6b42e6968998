package app.core;

/**
 * Posted when the member's two-factor option was saved for the screen named by the tag.
 */
public class OptionUpdatedEvent {
    private final String tag;

    public OptionUpdatedEvent(ErrorType errorType, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
