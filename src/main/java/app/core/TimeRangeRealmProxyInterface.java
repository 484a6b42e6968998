package app.core;

/**
 * The accessors of TimeRange's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface TimeRangeRealmProxyInterface {
    void setStartTime(long startTime);

    long getEndTime();

    void setEndTime(long endTime);

    long getStartTime();
}
