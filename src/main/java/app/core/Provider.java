/*
 * Minimal supplier interface that the factories here call to obtain each dependency.
 */
package app.core;

public interface Provider<T> {
    T get();
}
