/*
 * Callback that receives the exception when an operation fails.
 */
package app.core;

public interface ErrorCallback2 {
    void onFailure(Exception ex);
}
