package app.core;

import io.realm.RealmList;

/**
 * Exposes a list of ListItem through the io.realm RealmList type.
 */
public interface ItemListHolder {


    void setItems(RealmList<ListItem> items);

    RealmList<ListItem> getItems();
}
