package app.core;

import io.realm.RealmObject;

/** A stored metadata item of a goal ({@link GoalMetricRecord}): its key and value. */
public class GoalDetailRecord extends RealmObject implements RealmModel5 {
    private String key;
    private String value;

    public GoalDetailRecord() {
    }

    public GoalDetailRecord(ItemListResponse.Item item) {
        key = item.key;
        value = item.value;
    }

    ItemListResponse.Item toItem() {
        ItemListResponse.Item item = new ItemListResponse.Item();
        item.key = key;
        item.value = value;
        return item;
    }
}
