/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package app.core;

public final class InvalidResponseException extends Exception {


    public InvalidResponseException(final String message) {

        super(message);
    }
}
