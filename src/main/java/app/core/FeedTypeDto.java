package app.core;

/**
 * One feed type of a feed result as the server sends it; RealmFeedRepository stores it as a
 * RealmFeedType.
 */
public class FeedTypeDto {
}
