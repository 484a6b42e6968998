package app.core;

/**
 * The accessors of GoalContentItem's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface LabeledValue {
    String realmGet$label();

    void realmSet$value(String value);

    void realmSet$label(String label);

    String realmGet$value();
}
