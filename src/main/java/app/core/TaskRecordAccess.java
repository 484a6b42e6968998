package app.core;

import io.realm.RealmList;

/**
 * The accessors of TaskRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface TaskRecordAccess {
    RealmList<EntryRecord> realmGet$entries();

    String realmGet$description();

    int realmGet$order();

    void realmSet$entries(RealmList<EntryRecord> entries);

    void realmSet$order(int order);

    void realmSet$title(String title);

    void realmSet$description(String description);

    void realmSet$status(int status);

    int realmGet$status();

    String realmGet$title();
}
