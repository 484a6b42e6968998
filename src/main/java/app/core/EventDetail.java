package app.core;

import java.util.List;

/**
 * A category of an OFE event type (for example its distances in one unit): its key and name, its
 * items, and the key and name used when it has no key of its own (key below 1).
 */
public class EventDetail {
    private final int id;
    private final String categoryName;
    private final List<EventItem> items;
    private final int fallbackKey;
    private final String fallbackName;

    public EventDetail(int id, String categoryName, List<EventItem> items, int fallbackKey, String fallbackName) {
        this.id = id;
        this.categoryName = categoryName;
        this.items = items;
        this.fallbackKey = fallbackKey;
        this.fallbackName = fallbackName;
    }

    public int getId() {
        return id;
    }

    public int getCategoryKey() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<EventItem> getItems() {
        return items;
    }

    public int getFallbackKey() {
        return fallbackKey;
    }

    public String getFallbackName() {
        return fallbackName;
    }
}
