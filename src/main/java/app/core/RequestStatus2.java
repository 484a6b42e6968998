/*
 * Request outcome: not yet set, success, or a generic or connection failure.
 */
package app.core;

public enum RequestStatus2 {

    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
