package app.core;

import java.util.List;

/**
 * The OFE (organised fitness events) data source: the member's submitted events and their history,
 * the event types with their details and points. {@link EventRepository} implements it; results of
 * the calls that reach the server arrive on the event bus (SyncEvent, HistoryItem, HistoryResult).
 */
public interface EventRepositoryContract {

    void saveItems(List<SectionGroup> groups);

    void deleteSelected();

    EventRecord getItem(long id);

    void submitPending();

    /** Fetches the history between the stored earliest and current dates; ends in a HistoryResult. */
    void fetchHistory();

    List<EventRecord> getHistoryItems();

    void syncAndSubmit(long createdAt, List<RaceEventRecord> descriptions, List<EventExtra> extras);

    /** Fetches the range of the history's dates; ends in a HistoryItem. */
    void fetchDateRange();

    List<EventSummary> getEvents();

    boolean isSyncing();

    EventSummary getEvent(int id);

    List<EventItem> getEventsPage(int page, int pageSize);

    void sync();

    EventSummary findEvent(String createdAt);

    List<EventDetail> getEventDetails(int id);

    String getEventName(int id);

    String formatDate(long createdAt);

    List<EventItem> getEventsFiltered(int filterType, int sortDirection);

    /** The title of the distance with this key among the event types' distances ("42 km"); the number itself when none has it. */
    default String formatDistance(int distance) {
        for (EventSummary type : getEvents()) {
            for (EventDetail category : getEventDetails(type.getEventType())) {
                for (EventItem item : category.getItems()) {
                    if (item.getKey() == distance) {
                        return item.getTitle();
                    }
                }
            }
        }
        return String.valueOf(distance);
    }
}
