/*
 * Accessor contract for a Realm model item with title, code, description, order and a RealmList of
 * RealmSubItem children. Status is only settable here, and value is read through realmGet$value.
 */
package app.core;

import io.realm.RealmList;

public interface RealmItemInterface {
    RealmList<RealmSubItem> getSubItems();

    String getTitle();

    int getOrder();

    void setTitle(String title);

    String getCode();

    String getDescription();

    void setDescription(String description);

    void setCode(String code);

    void setSubItems(RealmList<RealmSubItem> subItems);

    void setOrder(int order);

    String realmGet$value();

    void setStatus(String status);
}
