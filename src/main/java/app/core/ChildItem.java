package app.core;

import io.realm.RealmObject;

/**
 * A stored entity's child item, the element of {@link RealmEntityAccessor#getChildItems()}'s list, a model. No file reads or writes a field of it, so it has none.
 */
public class ChildItem extends RealmObject implements RealmModel5 {
}
