package app.core;

/**
 * Posted when email verification was switched on for the screen named by the tag.
 */
public class EmailEnabledEvent {
    private final String tag;

    public EmailEnabledEvent(ErrorType errorType, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
