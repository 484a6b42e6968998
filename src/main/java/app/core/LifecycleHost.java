/*
 * Contract for any type that exposes an AndroidX Lifecycle.
 */
package app.core;

public interface LifecycleHost {

    androidx.lifecycle.Lifecycle getLifecycle();
}
