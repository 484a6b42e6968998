/*
 * Asks the implementer whether it may be dismissed now. The answer comes from the implementing
 * class.
 */
package app.core;

public interface Dismissible {
    boolean canDismiss();
}
