package app.core;

/**
 * The accessors of StatusRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface StatusRecordProxyInterface {
    String getTitle();

    void setTitle(String title);

    long getPoints();

    void setPoints(long points);

    String getDescription();

    void setDescription(String description);
}
