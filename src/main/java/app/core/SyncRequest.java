package app.core;

/**
 * The body of a device sync upload ({@link SyncApiClient#uploadSync}, built by {@link DeviceSyncManager}): the phone
 * the readings come from, the sync itself (its party, time and id) and the readings as activity records.
 */
public class SyncRequest {
    public SourceDevice device;
    public SyncSource syncSource;
    public ActivityRecord[] records;

    /** The phone and app the readings were read on. */
    public static class SourceDevice {
        public String name;
        public String manufacturer;
        public String model;
    }

    /** One sync: whose, from which maker, when, and its id. */
    public static class SyncSource {
        public String manufacturer;
        public String dataType;
        public String userId;
        public String latest;
        public String syncDate;
        public String syncId;
        public PartyRef party;
    }

    public static class PartyRef {
        public String partyId;
        public String partyType;
    }

    /** One reading: a workout (FITNESS) or a day's steps (ROUTINE). */
    public static class ActivityRecord {
        public String manufacturer;
        public String deviceModel;
        public String startTime;
        public String endTime;
        public String sessionId;
        public String status;
        public String type;
        public String activityType;
        public String sourceName;
        public String sourceDetail;
        public String sourceId;
        public RecordDetails details;
    }

    /** A workout's measure and its time range, or a day's step count. */
    public static class RecordDetails {
        public Metric metric;
        public TimeRange range;
        public String count;
    }

    public static class Metric {
        public MetricValue value;
    }

    public static class MetricValue {
        public String amount;
        public String unit;
    }

    public static class TimeRange {
        public String start;
        public String end;
    }
}
