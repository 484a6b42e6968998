/*
 * Declares an empty, package-private final class with no members.
 */
package app.core;

final class PreferenceConstants {
}
