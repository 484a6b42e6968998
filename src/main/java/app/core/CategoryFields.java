/*
 * Declares the accessors of a category record: id, code, status, count, name and a Realm list of
 * sub-items.
 */
package app.core;

public interface CategoryFields {

    void setItems(io.realm.RealmList<RealmSubItem> items);

    int getId();

    void setCode(String code);

    String getCode();

    void setStatus(int status);

    void setCount(int count);

    int getCount();

    void setTitle(String name);

    String getName();

    io.realm.RealmList<RealmSubItem> getItems();
}
