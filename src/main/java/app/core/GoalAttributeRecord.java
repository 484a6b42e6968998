package app.core;

import io.realm.RealmObject;

/** A stored attribute (a code and its label): of a goal's earning ({@link GoalDetailRecord}), of a purchase ({@link SubscriptionRecord}). */
public class GoalAttributeRecord extends RealmObject implements RealmModel5 {
    private int code;
    private String label;

    public GoalAttributeRecord() {
    }

    public GoalAttributeRecord(ItemListResponse.Attribute attribute) {
        code = attribute.code;
        label = attribute.label;
    }

    ItemListResponse.Attribute toAttribute() {
        ItemListResponse.Attribute attribute = new ItemListResponse.Attribute();
        attribute.code = code;
        attribute.label = label;
        return attribute;
    }
}
