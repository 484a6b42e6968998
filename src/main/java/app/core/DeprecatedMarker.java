/*
 * Empty marker interface, flagged deprecated, with no members to implement.
 */
package app.core;

@Deprecated
public interface DeprecatedMarker {}
