/*
 * Gson model for a reply that pairs each event type key with its earliest effective date, with
 * both levels exposed through getters and setters over private fields.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class CalculateEarliestEventEffectiveDateResponse {

    /**
     * Stays null if the JSON has no eventTypeEffectiveDates key, because Gson sets only the fields
     * it finds, so getEventTypeEffectiveDates can return null.
     */
    @SerializedName("eventTypeEffectiveDates")
    private EventTypeEffectiveDate[] eventTypeEffectiveDates;

    public EventTypeEffectiveDate[] getEventTypeEffectiveDates() {
        return eventTypeEffectiveDates;
    }

    public void setEventTypeEffectiveDates(EventTypeEffectiveDate[] eventTypeEffectiveDates) {
        this.eventTypeEffectiveDates = eventTypeEffectiveDates;
    }

    public static class EventTypeEffectiveDate {

        /**
         * The date is kept as the raw JSON string, and no parsing or format check happens in this
         * class.
         */
        @SerializedName("effectiveDate")
        private String effectiveDate;

        @SerializedName("eventTypeKey")
        private long eventTypeKey;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public long getEventTypeKey() {
            return eventTypeKey;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEventTypeKey(long eventTypeKey) {
            this.eventTypeKey = eventTypeKey;
        }
    }
}
