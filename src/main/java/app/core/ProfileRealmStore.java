/*
 * Accessors for a record with an id, a name and a count, plus three Realm lists:
 * MilestoneRealmObject reminders, LevelRealmObject items and ActivityRealmObject events.
 */
package app.core;

import io.realm.RealmList;

public interface ProfileRealmStore {

    RealmList<MilestoneRealmObject> getReminders();

    void setReminders(RealmList<MilestoneRealmObject> reminders);

    String getId();

    void setId(String id);

    int getCount();

    void setCount(int count);

    RealmList<LevelRealmObject> getItems();

    void setItems(RealmList<LevelRealmObject> items);

    String getName();

    void setName(String name);

    RealmList<ActivityRealmObject> getEvents();

    void setEvents(RealmList<ActivityRealmObject> activeRewards);
}
