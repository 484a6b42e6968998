/*
 * Contract for an object that exposes a Delegate and an enabled flag with a getter and a setter.
 */
package app.core;

interface ToggleDelegate {

    Delegate getDelegate();

    boolean isEnabled();

    void setEnabled(boolean enabled);

}
