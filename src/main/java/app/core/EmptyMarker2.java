/*
 * Interface with no methods, usable only to mark or group types.
 */
package app.core;

public interface EmptyMarker2 {
}
