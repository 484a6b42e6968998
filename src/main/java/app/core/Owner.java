package app.core;

import io.realm.RealmObject;

/**
 * A stored record's owner, the link {@link RealmEntityAccessor2#getOwner()} reads, a model. No file reads or writes a field of it, so it has none.
 */
public class Owner extends RealmObject implements RealmModel5 {
}
