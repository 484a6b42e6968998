package app.core;

/**
 * The accessors of IntRealmObject's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface IntRealmObjectRealmProxyInterface {
    void setValue(int value);

    int getValue();
}
