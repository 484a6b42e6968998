package app.core;

import io.realm.RealmObject;

/**
 * The date from which the member's current product features are in effect, as the backend sends it.
 */
public class EffectiveDateEntity extends RealmObject implements RealmModel5 {
    private String effectiveDate;

    public EffectiveDateEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }
}
