/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.core;

public class DataException extends RuntimeException {
    public DataException(String msg) {
        super(msg);
    }
}
