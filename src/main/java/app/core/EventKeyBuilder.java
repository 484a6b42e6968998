package app.core;

/** The analytics key of a home event: the item's id and the event's category, joined. */
public final class EventKeyBuilder {
    private EventKeyBuilder() {
    }

    public static String build(String itemId, String category) {
        return itemId == null || itemId.isEmpty() ? category : itemId + "_" + category;
    }
}
