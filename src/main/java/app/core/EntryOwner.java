package app.core;

import io.realm.RealmObject;

/**
 * The owner of a SyncableEntry, stored in Realm by its id.
 */
public class EntryOwner extends RealmObject implements RealmModel5 {
    private long id;

    public EntryOwner() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static EntryOwner fromId(long id) {
        EntryOwner owner = new EntryOwner();
        owner.id = id;
        return owner;
    }
}
