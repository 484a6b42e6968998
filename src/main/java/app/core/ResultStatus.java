/*
 * Result outcomes: none, success, generic error or connection error.
 */
package app.core;

public enum ResultStatus {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
