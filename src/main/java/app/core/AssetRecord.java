/*
 * Accessors for a named, described record with a creation time, a count and a Realm list of
 * ItemEntry objects.
 */
package app.core;

import io.realm.RealmList;

public interface AssetRecord {

    String getName();

    long getCreatedAt();

    void setName(String name);

    void setDescription(String description);

    void setCreatedAt(long createdAt);

    String getDescription();

    RealmList<ItemEntry> getItems();

    int getCount();

    void setCount(int count);

    void setItems(RealmList<ItemEntry> items);

}
