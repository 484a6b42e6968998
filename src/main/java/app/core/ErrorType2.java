/*
 * Lists three error kinds, each tied to a fixed integer code.
 */
package app.core;

public enum ErrorType2 {
    NONE(0), CONNECTION(1), GENERIC(2);

    private final int code;

    private ErrorType2(int code) {
        this.code = code;
    }
}
