/*
 * Accessor contract for a record holding text fields, a timestamp, a details record and a Realm
 * list of items; realmGet$value is a getter with no matching setter here.
 */
package app.core;

public interface RealmRecord2 {
    void setDescription(String description);
    String getDescription();
    void setTimestamp(long timestamp);
    void setDetails(DetailsRecord details);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setItems(io.realm.RealmList<ItemRecord> items);

    String getTitle();

    void setLabel(String label);

    String getLabel();

    String realmGet$value();

    io.realm.RealmList<ItemRecord> getItems();

    long getTimestamp();

    DetailsRecord getDetails();
}
