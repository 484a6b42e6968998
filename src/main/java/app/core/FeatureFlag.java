/*
 * Single-method interface reporting whether a flag is enabled.
 */
package app.core;

public interface FeatureFlag {
    boolean isEnabled();
}
