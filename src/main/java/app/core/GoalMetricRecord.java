/*
 * Converts a metadata list between the response shape and a stored Realm form. The constructor
 * copies the count and wraps each item as a GoalDetailRecord, and toResponse rebuilds a new list
 * from those records.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

/** A stored metadata list of a goal ({@link GoalEntryRecord}): its count and items ({@link GoalDetailRecord}). */
public class GoalMetricRecord extends RealmObject implements RealmModel5 {
    private int count;
    private RealmList<GoalDetailRecord> items = new RealmList<>();

    public GoalMetricRecord() {
    }

    public GoalMetricRecord(ItemListResponse list) {
        count = list.count;
        // A null item list stores no items, so toResponse later gives an empty list rather than
        // null.
        if (list.items != null) {
            for (ItemListResponse.Item item : list.items) {
                items.add(new GoalDetailRecord(item));
            }
        }
    }

    ItemListResponse toResponse() {
        ItemListResponse list = new ItemListResponse();
        list.count = count;
        list.items = new ArrayList<>();
        for (GoalDetailRecord record : items) {
            list.items.add(record.toItem());
        }
        return list;
    }
}
