package app.core;

import io.realm.RealmObject;

/**
 * The member's current programme period: its start and end dates, as the backend sends them.
 */
public class DatePeriodEntity extends RealmObject implements RealmModel5 {
    private String startDate;
    private String endDate;

    public DatePeriodEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
