package app.core;

import io.realm.RealmObject;

/** A stored settings record (a Realm model, listed in the Realm module) that a {@link RealmItem2} links to. */
public class SettingsRecord extends RealmObject implements RealmModel5 {

    public SettingsRecord() {
    }
}
