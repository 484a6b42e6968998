/*
 * Unchecked exception with no message or fields of its own.
 */
package app.core;

public class StateException extends RuntimeException {
}
