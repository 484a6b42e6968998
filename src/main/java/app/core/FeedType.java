package app.core;

/** The feeds the promotion repository keeps; typeKey is the feed type key the feed service takes. */
public enum FeedType {
    PROMOTION_FEED(1L);

    public final long typeKey;

    FeedType(long typeKey) {
        this.typeKey = typeKey;
    }
}
