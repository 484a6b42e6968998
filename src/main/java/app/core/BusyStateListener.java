/*
 * Declares a busy flag that implementers let callers read and set.
 */
package app.core;

public interface BusyStateListener
{
    boolean isBusy();

    void setBusy( boolean busy);
}
