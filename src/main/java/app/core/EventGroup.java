package app.core;

import java.util.List;

/** A group of the member's event history: its events. */
public class EventGroup {
    private final List<EventRecord> events;

    public EventGroup(List<EventRecord> events) {
        this.events = events;
    }

    public List<EventRecord> getEvents() {
        return events;
    }
}
