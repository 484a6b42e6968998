/*
 * Subtype of ValidationException that only forwards a message, and an optional cause, to its
 * parent.
 */
package app.core;

public class ApiException extends ValidationException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
