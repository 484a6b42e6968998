/*
 * A points entry kept in Realm, built from one entry of the points history response. The entry's
 * effective date is turned into epoch milliseconds once, when the record is built, so stored
 * records compare and narrow on a plain long; the other fields are copied from the entry as they
 * come.
 */
package core;

import app.core.RealmModel5;
import app.core.TextFormatter;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored points entry of the points monitor: its effective date (epoch milliseconds, the field
 * PointsHistoryRepository narrows on), its category and what earned the points.
 */
public class PointRecord extends RealmObject implements RealmModel5 {
    /**
     * The response entry's own id, so the same entry maps to the same key each time it is stored.
     */
    @PrimaryKey
    private long id;
    private long effectiveDate;
    private int category;
    private int points;
    private String description;
    private String deviceName;
    private int activityType;

    public PointRecord() {
        // When Realm creates this class through its proxy subclass, this binds the proxy to its
        // row and column info.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PointRecord(PointsHistoryServiceResponse.PointsEntry entry) {
        this();
        id = entry.id;
        // TextFormatter parses the entry's date text; its millisecond value is what the field
        // holds.
        effectiveDate = new TextFormatter(entry.effectiveDate).getMillis();
        category = entry.category;
        points = entry.points;
        description = entry.description;
        deviceName = entry.deviceName;
        activityType = entry.activityType;
    }

    public long getId() {
        return id;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public int getCategory() {
        return category;
    }

    public int getPoints() {
        return points;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getActivityType() {
        return activityType;
    }
}
