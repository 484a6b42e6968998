package app.core;

import io.realm.RealmObject;

/**
 * A stored entry of a counted list ({@link CountedItemList}); one of the Realm models that
 * {@code io.realm.DefaultRealmModuleMediator} lists.
 */
public class ListEntry extends RealmObject implements RealmModel5 {
}
