package app.core;

import io.realm.RealmObject;

/**
 * A skill of a stored profile record (its skills list, see {@link ProfileRealmInterface}).
 */
public class SkillEntry extends RealmObject implements RealmModel5 {

    public SkillEntry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
