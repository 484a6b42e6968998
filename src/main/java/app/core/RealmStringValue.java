package app.core;

/**
 * A text value kept in Realm on its own (a {@link RealmString}), for the lists of texts of a stored
 * record.
 */
public interface RealmStringValue {
}
