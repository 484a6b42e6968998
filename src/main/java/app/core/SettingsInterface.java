/*
 * Adds no members; it gives Provider2 another type name.
 */
package app.core;

public interface SettingsInterface extends Provider2 {
}
