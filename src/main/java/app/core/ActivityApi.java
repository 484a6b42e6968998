package app.core;

/**
 * Submits a member's activity: the member and activity ids, the flags and counts {@link ActivitySubmitter}
 * passes, and the period's first and last dates (yyyy-MM-dd).
 */
public interface ActivityApi {
    void submitActivity(int userId, int activityId, boolean flag, int count, String fromDate, String toDate,
            int value, boolean enabled, ResponseListener<ActivityResponse> listener);
}
