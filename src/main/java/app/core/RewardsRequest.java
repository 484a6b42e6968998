package app.core;

/** The body of the partner journey's rewards request ({@link ActivityService#getRewards}): the query and the member. */
public class RewardsRequest {
    public final String query;
    public final String userId;

    public RewardsRequest(String query, String userId) {
        this.query = query;
        this.userId = userId;
    }
}
