package app.core;

import io.realm.RealmObject;

/**
 * An entry of a stored profile record (its entries and extra entries lists, see {@link ProfileRealmInterface}).
 */
public class ProfileEntry extends RealmObject implements RealmModel5 {

    public ProfileEntry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
