/*
 * Declares a single query that reports whether something is currently active.
 */
package app.core;

public interface FlagSource {
    boolean isActive();
}
