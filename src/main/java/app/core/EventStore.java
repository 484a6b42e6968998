package app.core;

import java.util.List;

/**
 * The local store of the member's events; taken by {@code AppModule.providePointsClaimRepository} and others.
 * {@link EventRepository} keeps in it the OFE event types, their details and distances, the member's
 * event history with the date range it covers, and the event types selected for the history.
 */
public interface EventStore {

    void saveItems(List<SectionGroup> groups);

    List<SectionGroup> getItems();

    void saveWebLink(String url);

    String getWebLink();

    /** The claim form of the event type with this key; null for a type not kept. */
    EventDetails getClaimDetails(int id);

    List<Integer> getSelectedIds();

    EventRecord getItem(long id);

    String getEarliestDate();

    String getCurrentDate();

    void setEarliestDate(String earliestDate);

    void setCurrentDate(String currentDate);

    List<EventRecord> getHistory();

    List<EventSummary> getEvents();

    EventSummary getEvent(int id);

    List<EventItem> getEventsPage(int page, int pageSize);

    EventSummary findEvent(String createdAt);

    List<EventDetail> getEventDetails(int id);

    String getEventName(int id);

    List<EventItem> getEventsFiltered(int filterType, int sortDirection);

    /** Keeps the OFE event types fetched; false when there were none to keep. */
    boolean saveResult(PendingResponse response);

    /** Keeps the member's OFE events fetched, in place of those kept before; false when there were none to keep. */
    boolean saveHistory(HistorySaveRequest request);
}
