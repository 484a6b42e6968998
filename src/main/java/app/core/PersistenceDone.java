package app.core;

/**
 * Published when the start-up data has been stored, with the outcome; a retryable failure asks
 * for the data again.
 */
public class PersistenceDone {
    private final ErrorType resultCode;
    private final boolean retryRequired;

    public PersistenceDone(ErrorType resultCode, boolean retryRequired) {
        this.resultCode = resultCode;
        this.retryRequired = retryRequired;
    }

    public ErrorType getResultCode() {
        return resultCode;
    }

    public boolean isRetryRequired() {
        return retryRequired;
    }
}
