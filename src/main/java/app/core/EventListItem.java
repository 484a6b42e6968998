package app.core;

import java.util.List;

/**
 * One event of the member's points history as the list shows it: its type id, description, date, value and the
 * details under it (one {@link RewardBase} per metadata entry). Built by {@link EventListBuilder}.
 */
public class EventListItem {
    private final String typeId;
    private final String description;
    private final String date;
    private final String value;
    private final List<RewardBase> details;

    public EventListItem(String typeId, String description, String date, String value, List<RewardBase> details) {
        this.typeId = typeId;
        this.description = description;
        this.date = date;
        this.value = value;
        this.details = details;
    }

    public String getDate() {
        return date;
    }
}
