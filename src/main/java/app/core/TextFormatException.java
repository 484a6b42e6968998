/*
 * Date-time exception that keeps the text being parsed and a numeric error code next to the
 * message.
 */
package app.core;

import java.time.DateTimeException;

public class TextFormatException extends DateTimeException {
    private final String text;
    private final int errorCode;

    public TextFormatException(String message, CharSequence text, int errorCode) {
        super(message);
        // The text becomes a String right away, so later edits to a StringBuilder argument do not
        // change it; a null text throws NullPointerException.
        this.text = text.toString();
        this.errorCode = errorCode;
    }

    public TextFormatException(String message, CharSequence text, int errorCode, Throwable cause) {
        super(message, cause);
        this.text = text.toString();
        this.errorCode = errorCode;
    }
}
