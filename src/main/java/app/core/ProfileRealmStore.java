package app.core;

import io.realm.RealmList;

/**
 * Accessors for a Realm model. To-many properties use RealmList so Realm can persist them.
 */
public interface ProfileRealmStore {

    RealmList<ReminderRealmObject> getReminders();

    void setReminders(RealmList<ReminderRealmObject> reminders);

    String getId();

    void setId(String id);

    int getCount();

    void setCount(int count);

    RealmList<LevelRealmObject> getItems();

    void setItems(RealmList<LevelRealmObject> items);

    String getName();

    void setName(String name);

    RealmList<EventRealmObject> getEvents();

    void setEvents(RealmList<EventRealmObject> activeRewards);
}
