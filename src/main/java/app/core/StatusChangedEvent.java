package app.core;

/** Posted on the app's event bus when an update changed part of the member's data. */
public class StatusChangedEvent {

    public final UpdateStatus status;

    public StatusChangedEvent(UpdateStatus status) {
        this.status = status;
    }
}
