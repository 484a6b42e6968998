/*
 * Accessor contract for a Realm-backed record with a name, a count and a list of stored items.
 */
package app.core;

import io.realm.RealmList;

public interface RealmItemStore {
    RealmList<StoredItem> getItems();

    void setCount(int value);

    int getCount();

    void setName(String value);

    String getName();

    void setItems(RealmList<StoredItem> list);
}
