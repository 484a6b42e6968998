/*
 * Fetches the request party's feed, always as the weekly lifestyle-goal recommendation feed type.
 */
package app.core

public class LifestyleGoalFeedUseCase(public val repository: FeedRepository) : FeedUseCase {
    public override fun fetchFeed(request: FeedRequest): FeedResponse = repository.getFeed(request.partyId, FeedType.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.id)
}
