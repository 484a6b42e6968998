package app.core;

/**
 * One health action of the screenings and vaccinations programme, as the screenings service lists it: its
 * category's type key (23 screenings, 24 vaccinations, 31 dental care), the event type it is recorded as, its name
 * and the points it earns, and when the member last submitted it.
 */
public class ActivityRecord {
    private int typeKey;
    private String eventTypeKey;
    private String name;
    private int points;
    /** The day (yyyy-MM-dd) of the member's latest submission of this health action, or null. */
    private String submittedOn;

    public int getTypeKey() {
        return typeKey;
    }

    public String getEventTypeKey() {
        return eventTypeKey;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    public String getSubmittedOn() {
        return submittedOn;
    }
}
