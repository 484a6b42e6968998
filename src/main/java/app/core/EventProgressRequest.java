package app.core;

/** The body of the partner journey's progress request ({@link ActivityService#getProgress}): the event asked about. */
public class EventProgressRequest {
    public final String eventId;

    public EventProgressRequest(String eventId) {
        this.eventId = eventId;
    }
}
