package app.core;

/**
 * The accessors of EventRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface EventInterface {
    String getDate();

    void setEventId(long eventId);

    void setTitle(String title);

    void setDate(String date);

    long getEventId();

    long getRank();

    String getDescription();

    String getLocation();

    void setRank(long rank);

    void setDescription(String description);

    void setLocation(String location);

    String getTitle();
}
