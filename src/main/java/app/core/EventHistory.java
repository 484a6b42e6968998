package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The member's event history, in groups (read by {@link EventListBuilder}). As a sync's result ({@link SyncPresenter2},
 * whose file names it {@code SyncResult}) it also has its code, its description and its entries.
 */
public class EventHistory {
    private final List<EventGroup> groups;
    private final String code;
    private final String description;
    private final List<SyncEntry> entries;

    public EventHistory(List<EventGroup> groups) {
        this("", "", Collections.emptyList(), groups);
    }

    public EventHistory(String code, String description, List<SyncEntry> entries, List<EventGroup> groups) {
        this.code = code;
        this.description = description;
        this.entries = entries;
        this.groups = groups;
    }

    public List<EventGroup> getGroups() {
        return groups;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public List<SyncEntry> getEntries() {
        return entries;
    }
}
