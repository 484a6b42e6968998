package app.core;

/**
 * Posted when the member's two-factor choice was put off (the "remind me later" preference was
 * saved) for the screen named by the tag.
 */
public class ActionEvent {
    private final ErrorType errorType;
    private final String tag;

    public ActionEvent(ErrorType errorType, String tag) {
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
