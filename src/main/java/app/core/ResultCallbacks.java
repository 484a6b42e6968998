/*
 * Contract for objects that accept a Listener; the nested Listener interface declares no methods.
 */
package app.core;

public interface ResultCallbacks {
    void setListener(Listener listener);

    interface Listener {
    }
}
