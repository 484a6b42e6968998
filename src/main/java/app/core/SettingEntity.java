package app.core;

import io.realm.RealmObject;

/**
 * A stored setting of the member, found by its type (for example a "remind me later" choice), with its value.
 */
public class SettingEntity extends RealmObject implements RealmModel5 {
    private String type;
    private String value;

    public SettingEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
