package app.core;

/**
 * The answer with a membership's status history over a period (StatusHistoryApi.getStatusHistory).
 * The member's status points over the period (MemberStatusSource places them on the status ladder).
 */
public class StatusHistoryResponse {
    public long membershipId;
    public long statusPoints;
}
