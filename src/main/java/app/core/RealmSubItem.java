package app.core;

import io.realm.RealmObject;

/** A stored entry of a category's sub-item list ({@link RealmItemInterface#getSubItems()}). */
public class RealmSubItem extends RealmObject {

    public RealmSubItem() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
