package app.core;

/** The feeds the promotion repository keeps. */
public enum FeedType {
    PROMOTION_FEED
}
