package app.core;

/**
 * The stored fields of an ItemRealmObject: id, name, timestamp, summary and label.
 */
public interface RealmTimestampProxy {
    long getId();

    void setId(long id);

    String realmGet$name();

    void setName(String name);

    long realmGet$timestamp();

    void setTimestamp(long timestamp);

    String realmGet$summary();

    void setSummary(String summary);

    String realmGet$label();

    void setLabel(String label);
}
