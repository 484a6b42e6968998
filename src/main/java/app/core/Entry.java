package app.core;

import io.realm.RealmObject;

/**
 * A stored record's entry, the element of {@link RealmEntityAccessor#getEntries()}'s and {@link RealmEntityAccessor2#getEntries()}'s lists, a model. No file reads or writes a field of it, so it has none.
 */
public class Entry extends RealmObject implements RealmModel5 {
}
