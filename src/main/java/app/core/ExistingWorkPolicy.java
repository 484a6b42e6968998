/*
 * Four plain constants with no fields or behavior; meaning comes from the callers.
 */
package app.core;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE,
}
