package app.core;

/**
 * The answer to a submitted verification code. On a rejected code the payload is the server's
 * ErrorResponse; the requester names the presenter that sent the code.
 */
public class VerificationEvent {
    private final ErrorType errorType;
    private final Object payload;
    private final String requester;

    public VerificationEvent(ErrorType errorType, String requester) {
        this(errorType, null, requester);
    }

    public VerificationEvent(ErrorType errorType, Object payload, String requester) {
        this.errorType = errorType;
        this.payload = payload;
        this.requester = requester;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public Object getPayload() {
        return payload;
    }

    public String getRequester() {
        return requester;
    }
}
