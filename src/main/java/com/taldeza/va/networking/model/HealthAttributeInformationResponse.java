/*
 * Gson reads the health attribute answer into plain public fields: four top-level lists, one for
 * each JSON array, and each list holds its own nested record type. Nothing here parses dates,
 * numbers or units. Values stay as the strings and boxed numbers that were sent, and callers
 * convert them.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to a {@link HealthAttributeInformationRequest}: the health attribute events of the
 * requested sections, their metadata, feedback tips and recommendations. The Realm records
 * (HealthAttributeEvent, HealthAttributeRecord, FeedbackTipEntity, HealthAttributeRecommendation)
 * are built from its parts.
 */
public class HealthAttributeInformationResponse {
    /**
     * Each list is null when its key is missing from the JSON and empty when the array is empty,
     * so callers must check for both.
     */
    @SerializedName("events")
    public List<Event> events;

    @SerializedName("healthAttributeMetadatas")
    public List<HealthAttributeMetadata> healthAttributeMetadatas;

    @SerializedName("feedbackTips")
    public List<FeedbackTip> feedbackTips;

    @SerializedName("recommendations")
    public List<Recommendation> recommendations;

    public static class Event {
        /**
         * This is a primitive long, so a missing eventId reads as 0, not null.
         */
        @SerializedName("eventId")
        public long eventId;
        /**
         * This is boxed, so a missing type key is null, and unboxing it to an int would throw.
         */
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
        /**
         * Both times are kept as the text that was sent, and no format is enforced here.
         */
        @SerializedName("dateLogged")
        public String dateLogged;
        @SerializedName("effectiveDateTime")
        public String effectiveDateTime;
        /**
         * These are boxed longs, so they are null when their keys are absent.
         */
        @SerializedName("applicableTo")
        public Long applicableTo;
        @SerializedName("reportedBy")
        public Long reportedBy;
        @SerializedName("eventSourceTypeKey")
        public Integer eventSourceTypeKey;
        @SerializedName("eventSourceTypeCode")
        public String eventSourceTypeCode;
        @SerializedName("eventSourceTypeName")
        public String eventSourceTypeName;
    }

    public static class HealthAttributeMetadata {
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("value")
        public String value;
        @SerializedName("friendlyValue")
        public String friendlyValue;
        /**
         * The unit here arrives under measurementUnitId as a Long, while Recommendation carries it
         * under unitOfMeasureId as an Integer, so code that matches the two must convert between
         * them.
         */
        @SerializedName("measurementUnitId")
        public Long measurementUnitId;
    }

    public static class FeedbackTip {
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("sortOrder")
        public Integer sortOrder;
        @SerializedName("note")
        public String note;
    }

    /** The recommended range of the attribute of a type key. */
    public static class Recommendation {
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("value")
        public String value;
        @SerializedName("friendlyValue")
        public String friendlyValue;
        /**
         * The range bounds arrive as text, so a value can only be compared against them after
         * parsing.
         */
        @SerializedName("fromValue")
        public String fromValue;
        @SerializedName("toValue")
        public String toValue;
        @SerializedName("unitOfMeasureId")
        public Integer unitOfMeasureId;
    }
}
