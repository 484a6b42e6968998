package app.core;

import io.realm.RealmObject;

/**
 * A stored setting of the member, found by its type (for example a "remind me later" choice).
 */
public class SettingEntity extends RealmObject implements RealmModel5 {
    private String type;

    public SettingEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return type;
    }
}
