/*
 * Accessors for a progress record: count, index, a long stamp and a RealmList of ProgressEntry
 * items.
 */
package app.core;

import io.realm.RealmList;

public interface ProgressRecord2 {
    int getCount();
    void setItems(RealmList<ProgressEntry> items);
    void setCount(int count);
    void setStamp(long timestamp);
    long getStamp();
    void setIndex(int index);
    RealmList<ProgressEntry> getItems();

    int getIndex();
}
