/*
 * Accessor contract for a stored item record: its text, count, type, level and time fields, plus
 * its id through realmGet$id. getItems returns EntryMetadataRecord elements, while setItems takes
 * ItemEntry elements.
 */
package app.core;

import io.realm.RealmList;

public interface ItemFields {
    long getCreatedAt();
    long getDuration();
    void setTitle(String title);
    void setExpiry(long expiry);

    void setUpdated(long updated);

    String getSubtitle();

    int getCount();

    String getName();

    void setCount(int count);

    String getDescription();

    int getType();

    void setCategory(String category);

    String getCode();

    void setLabel(String label);

    void setDescriptionText(String descriptionText);

    void setStatus(String status);

    String getSummary();

    void setLevel(int level);

    void setItems(RealmList<ItemEntry> items);

    String getAuthor();

    void setTimestamp(long timestamp);

    long realmGet$id();
    void setOwner(String owner);
    RealmList<EntryMetadataRecord> getItems();
}
