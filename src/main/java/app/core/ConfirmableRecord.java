package app.core;

/** A health action the member has already submitted (in review): its event type and the day it was done. */
public class ConfirmableRecord {
    private final String eventTypeKey;
    private final String date;

    public ConfirmableRecord(String eventTypeKey, String date) {
        this.eventTypeKey = eventTypeKey;
        this.date = date;
    }

    public String getEventTypeKey() {
        return eventTypeKey;
    }

    public String getDate() {
        return date;
    }
}
