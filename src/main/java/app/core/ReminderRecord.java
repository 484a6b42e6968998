/*
 * Accessor contract for a Realm-backed reminder. It covers a title, note, label, url, timestamp,
 * sort order and a RealmList of ReminderItem children, plus a category setter with no matching
 * getter and a realm-style value getter.
 */
package app.core;

import io.realm.RealmList;

public interface ReminderRecord {
    RealmList<ReminderItem> getItems();

    Integer getSortOrder();

    void setTitle(String value);

    String getTitle();

    void setTimestamp(Long value);

    String getNote();

    void setNote(String value);

    String getLabel();

    Long getTimestamp();

    void setLabel(String value);

    void setUrl(String value);

    void setItems(RealmList<ReminderItem> items);

    void setSortOrder(Integer value);

    String getUrl();

    void setCategory(String value);

    String realmGet$value();
}
