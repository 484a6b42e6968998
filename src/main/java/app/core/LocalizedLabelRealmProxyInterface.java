package app.core;

/**
 * The accessors of LocalizedLabel's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface LocalizedLabelRealmProxyInterface {
    String realmGet$name();

    void realmSet$name(String name);

    int realmGet$sortIndex();

    void realmSet$sortIndex(int sortIndex);
}
