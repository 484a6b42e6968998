/*
 * Result states: none, success, failure, and three error kinds.
 */
package app.core;

public enum ResultCode {
   NONE,
   GENERIC_ERROR,
   CONNECTION_ERROR,
   SUCCESSFUL,
   FAILED,
   GENERIC
}
