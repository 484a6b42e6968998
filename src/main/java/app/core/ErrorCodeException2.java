/*
 * ApiException that also carries an integer error code fixed at construction. The second
 * constructor also keeps a cause.
 */
package app.core;

public class ErrorCodeException2 extends ApiException {

    private final int code;

    public ErrorCodeException2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ErrorCodeException2(int code, String message, final Throwable throwable) {
        super(message, throwable);
        this.code = code;
    }
}
