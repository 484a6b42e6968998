package app.core;

import io.realm.RealmList;

/**
 * Exposes a list of ListItem through the io.realm l0 type.
 */
public interface ItemListHolder {


    void setItems(l0<ListItem> items);

    l0<ListItem> getItems();
}
