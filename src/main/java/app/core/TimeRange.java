/*
 * Realm model that stores a start time and an end time as longs; getEndTimestamp simply returns
 * getEndTime.
 */
package app.core;

import io.realm.RealmObject;

public class TimeRange extends RealmObject implements RealmModel5, TimeRangeRealmProxyInterface {

    private long startTime;
    private long endTime;

    public TimeRange() {
        // When this instance is a Realm proxy, its object context is injected before any field is
        // accessed.
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getEndTimestamp() {
        return getEndTime();
    }


    public TimeRange(long startTime, long endTime) {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        // Writes go through the setters instead of the fields, so a proxy subclass that overrides
        // them sees the values.
        setStartTime(startTime);
        setEndTime(endTime);
    }

    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }
}
