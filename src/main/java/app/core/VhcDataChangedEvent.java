package app.core;

/**
 * Posted on the event bus when the VHC data changed on the server; the VHC landing screen then
 * starts a sync.
 */
public class VhcDataChangedEvent {
}
