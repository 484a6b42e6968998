/*
 * Declares a package-private final EmptyMarker2 implementation that has no members.
 */
package app.core;

final class NullMarkerHandler implements EmptyMarker2 {}
