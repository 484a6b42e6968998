/*
 * Holds the fetched event types, the member's history and the form sections in memory, and answers
 * lookups from them. saveResult replaces the event types and saveHistory replaces the history.
 * saveHistory labels each record from the stored types, so types saved earlier give records their
 * type name and detail labels. Every lookup by event type goes through type(), a linear search by
 * typeKey. Every public method is synchronized on the store, so readers never see a list half
 * replaced.
 */
package app.core;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link EventStore} of the organised fitness events, kept for the app's run: the event types
 * fetched with their categories of distances, the member's events fetched for the history with the
 * range of days it covers, the events selected in it and the claim forms' sections.
 */
public class OfeEventStore implements EventStore {
    private final List<PendingResponse.EventType> eventTypes = new ArrayList<>();
    private final List<EventRecord> history = new ArrayList<>();
    private final List<Integer> selectedIds = new ArrayList<>();
    private final List<SectionGroup> sections = new ArrayList<>();
    private String webLink;
    private String earliestDate;
    private String currentDate;

    @Override
    public synchronized void saveItems(List<SectionGroup> groups) {
        // Clears, then copies, so the store keeps its own list and later changes to groups are not
        // seen.
        sections.clear();
        sections.addAll(groups);
    }

    @Override
    public synchronized List<SectionGroup> getItems() {
        // Returns a copy, so callers cannot change the stored sections.
        return new ArrayList<>(sections);
    }

    @Override
    public synchronized void saveWebLink(String url) {
        webLink = url;
    }

    @Override
    public synchronized String getWebLink() {
        return webLink;
    }

    /**
     * The event type's claim form as its sections name it; the distance section (203) has one field
     * per category of distances (by the category's key), whose options are the distances (by key, with
     * their titles).
     */
    @Override
    public synchronized EventDetails getClaimDetails(int id) {
        // An unknown type key gives null rather than an empty form.
        PendingResponse.EventType type = type(id);
        if (type == null) {
            return null;
        }
        List<EventSection> sections = new ArrayList<>();
        if (type.sections != null) {
            for (PendingResponse.Section section : type.sections) {
                List<EventField> fields = new ArrayList<>();
                // Only the distance section gets fields; any other section keeps its type and
                // label with an empty field list. For example, sections 201 and 203 with two
                // categories give 201 with no fields and 203 with two fields.
                if (section.type == 203) {
                    // categories() gives an empty list when the type has no categories, so the 203
                    // section then has no fields either.
                    for (PendingResponse.Category category : categories(id)) {
                        List<EventOption> options = new ArrayList<>();
                        for (EventItem item : items(category)) {
                            options.add(new EventOption(item.getKey(), item.getTitle()));
                        }
                        fields.add(new EventField(category.key, options));
                    }
                }
                sections.add(new EventSection(section.type, section.label, fields));
            }
        }
        return new EventDetails(type.typeKey, type.name, sections);
    }

    @Override
    public synchronized List<Integer> getSelectedIds() {
        return new ArrayList<>(selectedIds);
    }

    @Override
    public synchronized EventRecord getItem(long id) {
        // Returns the stored record itself, not a copy; when ids repeat, the first match wins.
        for (EventRecord record : history) {
            if (record.getEventId() == id) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized String getEarliestDate() {
        return earliestDate;
    }

    @Override
    public synchronized String getCurrentDate() {
        return currentDate;
    }

    @Override
    public synchronized void setEarliestDate(String earliestDate) {
        this.earliestDate = earliestDate;
    }

    @Override
    public synchronized void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    @Override
    public synchronized List<EventRecord> getHistory() {
        return new ArrayList<>(history);
    }

    @Override
    public synchronized List<EventSummary> getEvents() {
        List<EventSummary> events = new ArrayList<>();
        for (PendingResponse.EventType type : eventTypes) {
            // Gives one summary per stored type, in the order the answer listed them.
            events.add(summary(type));
        }
        return events;
    }

    @Override
    public synchronized EventSummary getEvent(int id) {
        PendingResponse.EventType type = type(id);
        return type == null ? null : summary(type);
    }

    /** The distances of the event type's category with this key. */
    @Override
    public synchronized List<EventItem> getEventsPage(int typeKey, int categoryKey) {
        List<EventItem> items = new ArrayList<>();
        // Every category with the key contributes, so categories sharing a key have their
        // distances joined into one list.
        for (PendingResponse.Category category : categories(typeKey)) {
            if (category.key == categoryKey) {
                items.addAll(items(category));
            }
        }
        return items;
    }

    /** The event type of a claim, by the key it was submitted under (its createdAt); null when unknown. */
    @Override
    public synchronized EventSummary findEvent(String createdAt) {
        // Only an integer string finds a type: "12" looks up type 12, while "abc" gives null.
        try {
            return getEvent(Integer.parseInt(createdAt));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public synchronized List<EventDetail> getEventDetails(int id) {
        List<EventDetail> details = new ArrayList<>();
        for (PendingResponse.Category category : categories(id)) {
            details.add(new EventDetail(category.key, category.name, items(category), category.unitOfMeasure, category.unitName));
        }
        return details;
    }

    @Override
    public synchronized String getEventName(int id) {
        PendingResponse.EventType type = type(id);
        return type == null ? null : type.name;
    }

    /** The distances of the event type measured in this unit; null when it has none in that unit. */
    @Override
    public synchronized List<EventItem> getEventsFiltered(int typeKey, int unitOfMeasure) {
        // Stays null until a category matches, so a null result means no category uses this unit,
        // while an empty list means matching categories with no distances.
        List<EventItem> items = null;
        for (PendingResponse.Category category : categories(typeKey)) {
            if (category.unitOfMeasure == unitOfMeasure) {
                items = items == null ? new ArrayList<>() : items;
                items.addAll(items(category));
            }
        }
        return items;
    }

    @Override
    public synchronized boolean saveResult(PendingResponse response) {
        // A missing list leaves the stored types untouched and reports false.
        if (response == null || response.eventTypes == null) {
            return false;
        }
        eventTypes.clear();
        eventTypes.addAll(response.eventTypes);
        return true;
    }

    @Override
    public synchronized boolean saveHistory(HistorySaveRequest request) {
        // A missing event list keeps the previous history and reports false.
        if (request.response == null || request.response.events == null) {
            return false;
        }
        history.clear();
        for (HistoryResponse.Event event : request.response.events) {
            EventRecord record = new EventRecord();
            record.setEventId(event.eventId);
            record.setDate(event.eventDateTime);
            // The record's type is the first transaction id cast to int; with no ids it is 0,
            // which matches a type only if one has key 0.
            record.setType(event.transactionIds == null || event.transactionIds.length == 0 ? 0 : (int) event.transactionIds[0]);
            record.setDetails(event.metadata);
            // This relies on the event types saved by saveResult; without a match, the record gets
            // no type name and its details get no labels.
            labelDetails(record);
            history.add(record);
        }
        return true;
    }

    /** The claimed type's name, and each detail's label: that of its section on the type's claim form. */
    private void labelDetails(EventRecord record) {
        PendingResponse.EventType type = type(record.getTypeId());
        if (type == null) {
            return;
        }
        record.setTypeName(type.name);
        // A detail whose type matches several sections keeps the label of the last one.
        for (ProcessEventsV2ServiceRequest.EventMetadata detail : record.getDetails()) {
            if (type.sections != null) {
                for (PendingResponse.Section section : type.sections) {
                    if (section.type == detail.getType()) {
                        detail.label = section.label;
                    }
                }
            }
        }
    }

    /**
     * A linear scan; if keys repeat, the first type with the key wins.
     */
    private PendingResponse.EventType type(int typeKey) {
        for (PendingResponse.EventType type : eventTypes) {
            if (type.typeKey == typeKey) {
                return type;
            }
        }
        return null;
    }

    private List<PendingResponse.Category> categories(int typeKey) {
        PendingResponse.EventType type = type(typeKey);
        // Returns the answer's own list when present and a new empty one otherwise; callers here
        // only iterate it.
        return type == null || type.categories == null ? new ArrayList<>() : type.categories;
    }

    private static EventSummary summary(PendingResponse.EventType type) {
        // Key, name, points and unit are copied straight from the type; nothing is computed.
        return new EventSummary(type.typeKey, type.name, type.points, type.unitOfMeasure);
    }

    private static List<EventItem> items(PendingResponse.Category category) {
        List<EventItem> items = new ArrayList<>();
        if (category.distances != null) {
            for (PendingResponse.Distance distance : category.distances) {
                // A category with no distances gives an empty list, never null.
                items.add(new EventItem(distance.key, distance.title, distance.label, distance.points));
            }
        }
        return items;
    }
}
