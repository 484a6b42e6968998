package app.core;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import java.util.List;

/** The member's OFE events between two days, as the event service recorded them from their claims. */
public class HistoryResponse {
    public List<Event> events;

    public static class Event {
        public long eventId;
        /** The claim's transaction ids: the event type claimed first. */
        public long[] transactionIds;
        /** The event's date-time, ISO-8601 with its offset. */
        public String eventDateTime;
        public List<ProcessEventsV2ServiceRequest.EventMetadata> metadata;
    }
}
