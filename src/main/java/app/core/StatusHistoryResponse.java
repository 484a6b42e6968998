package app.core;

/**
 * The answer with a membership's status history over a period (StatusHistoryApi.getStatusHistory).
 * The member's status points over the period (MemberStatusSource places them on the status ladder).
 */
public class StatusHistoryResponse {
    public long membershipId;
    public long statusPoints;
    /** The period's events with status points, oldest first. */
    public java.util.List<Entry> statusHistory;

    /** One event with status points: its category (type key), when the event named one. */
    public static class Entry {
        public Integer categoryKey;
    }
}
