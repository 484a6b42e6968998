/*
 * Marker interface that adds nothing beyond what Provider2 declares.
 */
package app.core;

public interface BaseContract extends Provider2 {
}
