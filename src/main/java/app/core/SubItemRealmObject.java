package app.core;

import io.realm.RealmObject;

/**
 * A sub item of a stored profile ({@link ProfileRealmObject}): its id and name as the profile's answer sends them,
 * with the flags of the profile it belongs to.
 */
public class SubItemRealmObject extends RealmObject implements RealmModel5 {
    private long id;
    private String name;
    private int flags;

    public SubItemRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SubItemRealmObject(ProfileSource.SubItemSource source, int flags) {
        this();
        this.id = source.id;
        this.name = source.name;
        this.flags = flags;
    }
}
