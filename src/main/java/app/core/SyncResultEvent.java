package app.core;

/**
 * The outcome of a health results sync: its error type (SUCCESSFUL or NONE when it worked) and the
 * synced result, null when there was none.
 */
public class SyncResultEvent {
    public final ErrorType errorType;
    public final Result result;

    public SyncResultEvent(ErrorType errorType, Result result) {
        this.errorType = errorType;
        this.result = result;
    }

    public boolean isSuccessful() {
        return errorType == ErrorType.SUCCESSFUL || errorType == ErrorType.NONE;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /** A synced result, by its result code (25 for a nutrition (VNA) result). */
    public static class Result {
        private final int code;

        public Result(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
