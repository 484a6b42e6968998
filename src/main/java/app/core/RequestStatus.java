/*
 * Outcome states of a request: none, success, a generic failure or a connection failure.
 */
package app.core;

public enum RequestStatus {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
