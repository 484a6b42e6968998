package app.core;

import java.util.List;

/**
 * The OFE (organised fitness events) data source: the member's submitted events and their history,
 * the event types with their details and points. {@link EventRepository} implements it; results of
 * the calls that reach the server arrive on the event bus (SyncEvent, HistoryItem, HistoryResult).
 */
public interface EventRepositoryContract {

    void saveItems(List<SectionGroup> groups);

    /** The claim form's sections as entered, kept for the summary and the submission. */
    default void saveSections(List<SectionGroup> sections) {
        saveItems(sections);
    }

    /** The sections of the claim in progress as last saved; none before the form is saved. */
    List<SectionGroup> getSavedItems();

    /** The web link given as the proof of the claim in progress (null for none). */
    void saveWebLink(String url);

    String getWebLink();

    void deleteSelected();

    EventRecord getItem(long id);

    /** A claimed event of the history by its id (as {@link #getItem(long)}); null when none has it. */
    default EventRecord getEvent(long id) {
        return getItem(id);
    }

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

    /** The claim form of the event type with this key: its name and sections; null for a type not fetched. */
    EventDetails getClaimDetails(int id);

    /** The claim form of the event type of this name (as the event type search hands it back); null when none has it. */
    default EventDetails getEventDetailsByKey(String key) {
        for (EventSummary type : getEvents()) {
            if (type.getName() != null && type.getName().equals(key)) {
                return getClaimDetails(type.getEventType());
            }
        }
        return null;
    }

    /**
     * The earliest day a claim of this event type may be dated, 0 for none: the event types fetched
     * carry no such day, so the date picker keeps its own lower bound.
     */
    default long getEarliestEventDateForEvent(int eventType, long earliestPastDate) {
        return 0;
    }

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
