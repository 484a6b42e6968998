package app.core;

import io.realm.RealmObject;

/**
 * A membership reason as the member's profile store keeps it, one per reason of the reasons answer
 * (ReasonsResponse, all categories). Only the reasons of the latest answer are kept.
 */
public class ReasonRealm extends RealmObject implements RealmModel5 {

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public ReasonRealm() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ReasonRealm(ReasonItem.Entry reason) {
        this();
    }
}
