/*
 * Getter and setter pairs for a Realm entity's id, start and end times, count, label, code, title
 * and owner, and for its two RealmLists of ValueEntity items and Entry entries.
 */
package app.core;

import io.realm.RealmList;

public interface RealmEntityAccessor2 {
    void setItems(RealmList<ValueEntity> items);
    void setCount(int count);
    void setOwner(Owner owner);
    int getCount();
    long getStartTime();
    void setLabel(String label);
    String getLabel();
    void setCode(String code);
    long getEndTime();
    void setEndTime(long endTime);
    RealmList<ValueEntity> getItems();
    void setTitle(String title);
    void setStartTime(long startTime);
    void setEntries(RealmList<Entry> entries);
    Owner getOwner();
    long getId();
    String getTitle();
    String getCode();
    RealmList<Entry> getEntries();
    void setId(long id);
}
