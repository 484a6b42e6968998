package app.core;

import io.realm.RealmObject;

/**
 * One int stored in Realm, as an element of a list.
 */
public class IntegerValue extends RealmObject implements RealmModel5 {
    private int value;

    public IntegerValue() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public IntegerValue(int value) {
        this();
        this.value = value;
    }
}
