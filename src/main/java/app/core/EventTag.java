package app.core;

import io.realm.RealmObject;

/**
 * A link of a product feature (its productFeature) to another record: the typeKey says what kind
 * of link it is and linkedKey the key it points at. A feature's status links also carry the
 * counts of their items, total and pending.
 */
public class EventTag extends RealmObject implements RealmModel5 {
    private int typeKey;
    private int linkedKey;
    private EventRecord productFeature;
    private int total;
    private int pending;

    public EventTag() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTypeKey() {
        return typeKey;
    }

    public int getLinkedKey() {
        return linkedKey;
    }

    public EventRecord getProductFeature() {
        return productFeature;
    }

    public int getTotal() {
        return total;
    }

    public int getPending() {
        return pending;
    }
}
