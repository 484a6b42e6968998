package app.core;

/**
 * ApiResponse that carries a text value and an enabled flag.
 */
public class FlaggedText extends ApiResponse<String> {
    private boolean enabled;

    /**
     * enabled stays false unless the five-argument constructor sets it.
     */
    public FlaggedText(ErrorType errorType, String text) {
        super(errorType, text);
    }

    public String getText() {
        return data;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** A link result checked by a second call (the device service's {@code recordLinkResult}): the enabled flag. */
    public boolean isVerified() {
        return enabled;
    }

    /** The request the result answers ("WD_LINK_DEVICE", "WD_DELINK_DEVICE", ...): the message. */
    public String getRequestType() {
        return message;
    }

    /** The outcome (the request's status). */
    public ErrorType getResultCode() {
        return getStatus();
    }

    /** A failed result that carries the server's text. */
    public boolean hasErrorDetails() {
        return !isSuccess() && data != null && !data.isEmpty();
    }

    public String getErrorDetails() {
        return data;
    }

    public FlaggedText(ErrorType errorType, String data, String title, String message) {
        super(errorType, data, title, message);
    }

    public FlaggedText(ErrorType errorType, String data, String title, String message, boolean enabled) {
        super(errorType, data, title, message);
        this.enabled = enabled;
    }
}
