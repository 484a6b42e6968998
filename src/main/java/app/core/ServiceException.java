/*
 * Checked exception carrying a Failure alongside its message and optional cause. getFailure
 * returns whatever was passed in, null included.
 */
package app.core;

public class ServiceException extends Exception {


    private Failure failure;

    public ServiceException(String message, Failure failure) {
        super(message);
        this.failure = failure;
    }

    public Failure getFailure() {
        return failure;
    }

    public ServiceException(String message, Throwable cause, Failure failure) {
        super(message, cause);
        this.failure = failure;
    }
}
