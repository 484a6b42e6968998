package app.core;

/**
 * Posted when a new verification code was sent; the requester names the presenter that asked for
 * it.
 */
public class CodeResentEvent {
    private final String requester;

    public CodeResentEvent(ErrorType errorType, Object payload, String requester) {
        this.requester = requester;
    }

    public String getRequester() {
        return requester;
    }
}
