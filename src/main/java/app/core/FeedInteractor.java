package app.core;

/**
 * Loads one of the member's personalised feeds: the party's feed of a content category and feed
 * type, for the days from startDate to endDate. The outcome is posted on the bus.
 */
public interface FeedInteractor {
    void loadFeed(long partyId, String startDate, String endDate, long categoryId, long feedType);
}
