package app.core;

import io.realm.RealmObject;

/**
 * A stored entity's settings, the link {@link RealmEntityAccessor#getSettings()} reads, a model. No file reads or writes a field of it, so it has none.
 */
public class Settings extends RealmObject implements RealmModel5 {
}
