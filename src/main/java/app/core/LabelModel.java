package app.core;

/**
 * The accessors of RealmLabelModel's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface LabelModel {
    String realmGet$label();

    void realmSet$description(String value);

    String realmGet$description();

    void realmSet$label(String value);
}
