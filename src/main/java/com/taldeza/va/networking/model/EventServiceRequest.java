/*
 * Gson request body that wraps an array of events under the eventCreation JSON key.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class EventServiceRequest {
    @SerializedName("eventCreation")
    public Event[] event;

    public EventServiceRequest(Event[] event) {
        this.event = event;
    }

    public static class Event {
        public long typeKey;
        public long partyId;
        public String eventDateTime;
        public String dateLogged;
        public long eventSourceKey;

        /**
         * The given date is stored as both eventDateTime and dateLogged, and eventSourceKey is
         * fixed at 1. Event fields have no SerializedName, so Gson writes them under their Java
         * names.
         */
        public Event(long typeKey, String date, long partyId) {
            this.typeKey = typeKey;
            this.partyId = partyId;
            this.eventDateTime = date;
            this.dateLogged = this.eventDateTime;
            this.eventSourceKey = 1;
        }
    }
}
