package app.core;

/**
 * The accessors of CachedItem's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface CachedItemRealmProxyInterface {
    long getId();

    void setId(long id);

    String realmGet$name();

    void setName(String name);

    int realmGet$count();

    void setCount(int count);

    String realmGet$description();

    void setDescription(String description);

    String realmGet$value();

    void setValue(String value);
}
