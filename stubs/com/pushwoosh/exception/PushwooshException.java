/* Stand-in for Pushwoosh's com.pushwoosh.exception.PushwooshException (Pushwoosh is not served). */
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
