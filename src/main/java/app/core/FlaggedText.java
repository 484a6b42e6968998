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

    public FlaggedText(ErrorType errorType, String data, String title, String message) {
        super(errorType, data, title, message);
    }

    public FlaggedText(ErrorType errorType, String data, String title, String message, boolean enabled) {
        super(errorType, data, title, message);
        this.enabled = enabled;
    }
}
