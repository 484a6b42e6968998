package app.core;

/**
 * The outcome of a token refresh, posted on the bus.
 */
public class TokenStatus {
    private final ErrorType status;

    public TokenStatus(ErrorType status) {
        this.status = status;
    }

    public ErrorType getStatus() {
        return status;
    }
}
