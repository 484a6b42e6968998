package app.core;

import io.realm.RealmObject;

/**
 * A stored range from start to end, read into Interval2.
 */
public class IntervalEntity extends RealmObject implements RealmModel5 {
    private int start;
    private int end;

    public IntervalEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
