package app.core;

/**
 * The accessors of RealmEntity's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface RealmEntityProxyInterface {
    void realmSet$description(String description);

    String realmGet$label();

    String realmGet$description();

    void realmSet$label(String label);

    String realmGet$id();

    void realmSet$id(String uid);
}
