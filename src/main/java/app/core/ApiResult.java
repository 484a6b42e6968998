/*
 * Immutable result that pairs an ErrorType status with an optional payload. Success means the
 * status is exactly SUCCESSFUL, so the null status from the no-argument constructor counts as
 * unsuccessful.
 */
package app.core;

public class ApiResult<T> extends BaseResult {
    private final ErrorType status;
    private final T data;

    public ApiResult() {
        this.status = null;
        this.data = null;
    }

    public ErrorType getStatus() {
        return this.status;
    }

    /** The status, as the device booster's presenter names it. */
    public ErrorType getErrorType() {
        return this.status;
    }

    public T getData() {
        return this.data;
    }

    public boolean isSuccessful() {
        return this.status == ErrorType.SUCCESSFUL;
    }

    public ApiResult(ErrorType errorType) {
        // Passes null data, so a status-only result still reports success when given SUCCESSFUL.
        this(errorType, null);
    }

    public ApiResult(ErrorType errorType, T data) {
        this.status = errorType;
        this.data = data;
    }
}
