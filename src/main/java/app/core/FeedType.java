package app.core;

/** The feeds the promotion repository keeps; typeKey is the feed type key the feed service takes. */
public enum FeedType {
    PROMOTION_FEED(1L),
    /** The week's lifestyle goals recommended to the member (this project's key: the files give none). */
    WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED(2L);

    public final long typeKey;

    FeedType(long typeKey) {
        this.typeKey = typeKey;
    }
}
