package app.core;

import java.util.List;

/** The member's event history, in groups (read by {@link EventListBuilder}). */
public class EventHistory {
    private final List<EventGroup> groups;

    public EventHistory(List<EventGroup> groups) {
        this.groups = groups;
    }

    public List<EventGroup> getGroups() {
        return groups;
    }
}
