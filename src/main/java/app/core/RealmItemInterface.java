package app.core;

import io.realm.RealmList;

/**
 * Realm model accessors. realmGet$value is read-only here; there is no matching setter.
 */
public interface RealmItemInterface {
    RealmList<RealmSubItem> getSubItems();

    String getTitle();

    int getOrder();

    void setTitle(String str);

    String getCode();

    String getDescription();

    void setDescription(String str);

    void setCode(String str);

    void setSubItems(RealmList<RealmSubItem> realmList);

    void setOrder(int i);

    String realmGet$value();

    void setStatus(String str);
}
