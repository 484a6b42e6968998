package com.taldeza.va.networking.model;

/**
 * The body of the OFE event submission: the event's transaction ids, the form (locale tag) it was
 * filled in, when it was sent, its metadata (distance, race number, event name, finish time,
 * organiser, web link, images) and the event's date-time.
 */
public class ProcessEventsV2ServiceRequest {
    public long[] transactionIds;
    public String formId;
    public long sentAt;
    public EventMetadata[] metadata;
    public String eventDateTime;

    public ProcessEventsV2ServiceRequest(long[] transactionIds, String formId, long sentAt, EventMetadata[] metadata,
            String eventDateTime) {
        this.transactionIds = transactionIds;
        this.formId = formId;
        this.sentAt = sentAt;
        this.metadata = metadata;
        this.eventDateTime = eventDateTime;
    }

    /**
     * One metadata entry: its type key, its value and, for a distance, the unit's code; read back in
     * the history, the label of its section on the event type's claim form (not sent).
     */
    public static class EventMetadata {
        public int typeKey;
        public String value;
        public String unitOfMeasure;
        public transient String label;

        public EventMetadata(int typeKey, String value) {
            this.typeKey = typeKey;
            this.value = value;
        }

        public EventMetadata(int typeKey, String value, String unitOfMeasure) {
            this(typeKey, value);
            this.unitOfMeasure = unitOfMeasure;
        }

        public int getType() {
            return typeKey;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        /** The type key, as the event list builder names it. */
        public int getTypeKey() {
            return typeKey;
        }

        /** The unit's code, as the event list builder names it. */
        public String getUnitId() {
            return unitOfMeasure;
        }

        /** The text shown under the value in the history: the label of its section. */
        public String getNote() {
            return label;
        }
    }
}
