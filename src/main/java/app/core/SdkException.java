/*
 * ApiException subclass that passes its message, and its cause when given, to the superclass
 * unchanged.
 */
package app.core;

public class SdkException extends ApiException {
    public SdkException(String message) {
        super(message);

    }

    public SdkException(String message, Throwable cause) {

        super(message, cause);
    }
}
