/*
 * Declares read-only ready, active and selected flags.
 */
package app.core;

public interface ToggleState {

    boolean isReady();

    boolean isActive();

    boolean isSelected();

}
