/*
 * Wraps one ErrorType from the nested enum, with a static factory for each of the three kinds.
 */
package app.core;

public class ErrorResult {
    private ErrorType errorType;

    public ErrorResult(ErrorType errorType) {
        this.errorType = errorType;
    }

    public static ErrorResult connectionError() {
        return new ErrorResult(ErrorType.CONNECTION_ERROR);
    }

    public static ErrorResult genericError() {
        return new ErrorResult(ErrorType.GENERIC_ERROR);
    }

    public static ErrorResult invalidUsername() {
        return new ErrorResult(ErrorType.INVALID_USERNAME);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Being a member type, this enum shadows any other ErrorType in the package, so the field and
     * constructor use it.
     */
    public enum ErrorType {
        INVALID_USERNAME, CONNECTION_ERROR, GENERIC_ERROR
    }


}
