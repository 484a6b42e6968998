package app.core;

import io.realm.RealmObject;

/** The device booster's partner information as the data store keeps it: the payload's JSON text. */
public class PartnerInfoRecord extends RealmObject implements RealmModel5 {
    private String payload;

    public PartnerInfoRecord() {
    }

    public PartnerInfoRecord(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
