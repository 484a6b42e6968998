/*
 * Single-method callback that receives an exception passed in by the caller.
 */
package app.core;

public interface ErrorCallback {

    void onError(Exception e);
}
