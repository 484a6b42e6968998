package app.core;

import java.util.List;

/**
 * An organised fitness event type as the claim form asks for it: its name, type key and the
 * sections of the form (distance, finish time, event name, race number, organiser).
 */
public class EventDetails {
    private final int eventTypeId;
    private final String name;
    private final List<EventSection> sections;

    public EventDetails(int eventTypeId, String name, List<EventSection> sections) {
        this.eventTypeId = eventTypeId;
        this.name = name;
        this.sections = sections;
    }

    public int getEventTypeId() {
        return eventTypeId;
    }

    public String getName() {
        return name;
    }

    public List<EventSection> getSections() {
        return sections;
    }
}
