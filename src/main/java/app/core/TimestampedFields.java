package app.core;

/**
 * The accessors of RealmValue's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface TimestampedFields {
    void setUpdatedAt(long updatedAt);

    void setValue(String value);

    String realmGet$value();

    long getUpdatedAt();
}
