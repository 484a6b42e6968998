package app.core;

import io.realm.RealmObject;

/** A stored heart-rate reading (a Realm model, listed in the Realm module): its kind's type key ({@link DataType2}). */
public class HeartRateRecord extends RealmObject {
    private int typeKey;

    public HeartRateRecord() {
    }

    public HeartRateRecord(int typeKey) {
        this.typeKey = typeKey;
    }

    public int getTypeKey() {
        return typeKey;
    }
}
