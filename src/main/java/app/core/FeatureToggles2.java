/*
 * Declares three boolean checks: enabled, visible and required.
 */
package app.core;

public interface FeatureToggles2 {
    boolean isEnabled();

    boolean isVisible();

    boolean isRequired();
}
