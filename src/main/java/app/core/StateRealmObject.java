package app.core;

import io.realm.RealmObject;

/**
 * The state a benefit is in, stored in Realm as the benefit's link; no field of it is read.
 */
public class StateRealmObject extends RealmObject {

    public StateRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
