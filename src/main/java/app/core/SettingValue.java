package app.core;

import io.realm.RealmObject;

/** An item of {@link SettingsFields}' stored list; its one caller names it only as that list's element, reading no field of it. */
public class SettingValue extends RealmObject implements RealmModel5 {
}
