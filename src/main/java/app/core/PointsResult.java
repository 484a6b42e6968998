package app.core;

/** The outcome of a {@link DataRepository#loadData} request, posted on the event bus: success, or its error's type. */
public class PointsResult {
    private final ErrorType errorType;

    public PointsResult(ErrorType errorType) {
        this.errorType = errorType;
    }

    public boolean isSuccess() {
        return errorType == null;
    }

    /** Null on success. */
    public ErrorType getErrorType() {
        return errorType;
    }
}
