package app.core;

/**
 * The accessors of RealmStringValue's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface RealmValueAccessor {
    void setValue(String value);

    String realmGet$value();
}
