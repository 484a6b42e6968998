package app.core;

/** The event service's answer to an OFE event claim: the event recorded and the member's points after it. */
public class EventsResponse {
    public long eventId;
    public long totalPoints;
}
