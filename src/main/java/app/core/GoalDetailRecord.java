/*
 * Copies one ItemListResponse.Item into a stored record and back. The constructor copies the
 * item's scalar fields and wraps each attribute as a GoalAttributeRecord in metadata. toItem
 * rebuilds a new item from the stored values.
 */
package app.core;

import io.realm.RealmObject;

/**
 * A stored metadata item of a goal ({@link GoalMetricRecord}): its key and value, and as an earning its amount, date,
 * type, title and attributes ({@link GoalAttributeRecord}).
 */
public class GoalDetailRecord extends RealmObject implements RealmModel5 {
    private String key;
    private String value;
    private String amount;
    private String date;
    private int typeKey;
    private String title;
    private io.realm.RealmList<GoalAttributeRecord> metadata = new io.realm.RealmList<>();

    public GoalDetailRecord() {
    }

    public GoalDetailRecord(ItemListResponse.Item item) {
        key = item.key;
        value = item.value;
        amount = item.amount;
        date = item.date;
        typeKey = item.typeKey;
        title = item.title;
        // An item sent without metadata stores an empty list, so toItem gives back an empty list
        // rather than null.
        if (item.metadata != null) {
            for (ItemListResponse.Attribute attribute : item.metadata) {
                metadata.add(new GoalAttributeRecord(attribute));
            }
        }
    }

    ItemListResponse.Item toItem() {
        ItemListResponse.Item item = new ItemListResponse.Item();
        item.key = key;
        item.value = value;
        item.amount = amount;
        item.date = date;
        item.typeKey = typeKey;
        item.title = title;
        // toItem builds a fresh list on each call, so changing the returned item's metadata leaves
        // the stored attribute records as they are.
        item.metadata = new java.util.ArrayList<>();
        for (GoalAttributeRecord attribute : metadata) {
            item.metadata.add(attribute.toAttribute());
        }
        return item;
    }
}
