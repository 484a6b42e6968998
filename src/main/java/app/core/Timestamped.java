/*
 * Marks a type that reports a single long timestamp through getTimestamp.
 */
package app.core;

public interface Timestamped {
    long getTimestamp();
}
