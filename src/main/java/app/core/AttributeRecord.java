package app.core;

import io.realm.RealmObject;

/** A stored attribute of an order ({@link FavoriteOrderModel}'s options): its type id and value. */
public class AttributeRecord extends RealmObject implements RealmModel5 {
    private int typeId;
    private String value;

    public AttributeRecord() {
    }

    public AttributeRecord(OrderStatusResponse.Attribute attribute) {
        typeId = attribute.typeId;
        value = attribute.value;
    }
}
