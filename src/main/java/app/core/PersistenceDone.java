package app.core;

/**
 * Published when the start-up data has been stored, with the outcome; a retryable failure asks
 * for the data again.
 */
public class PersistenceDone {
    private final ResultCode resultCode;
    private final boolean retryRequired;

    public PersistenceDone(ResultCode resultCode, boolean retryRequired) {
        this.resultCode = resultCode;
        this.retryRequired = retryRequired;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public boolean isRetryRequired() {
        return retryRequired;
    }
}
