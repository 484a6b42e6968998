/*
 * Contract for setting a label, checking enablement and dispatching any number of entities.
 */
package app.core;

public interface Dispatcher {
    void setLabel(String label);

    boolean isEnabled();

    void dispatch(Entity... entities);

}
