package app.core;

import io.realm.RealmList;

/**
 * The accessors of IntListEntry's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ItemHolder2 {
    RealmList getItems();

    void setItems(RealmList list);

    void setName(String name);

    String getName();
}
