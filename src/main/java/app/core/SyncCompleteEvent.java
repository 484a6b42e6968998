package app.core;

/** Posted on the event bus when a submit of cached device events has ended, whatever its outcome. */
public class SyncCompleteEvent {
}
