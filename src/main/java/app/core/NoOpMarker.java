/*
 * Implements Marker without adding or overriding any members.
 */
package app.core;

public final class NoOpMarker implements Marker {
}
