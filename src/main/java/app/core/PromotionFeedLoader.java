/*
 * Sends the personalised-feed request for a party, date range, category and feed type through the
 * executor, reading the authorization and tenant from the credentials on each call. It posts one
 * StatusResult on the bus when the request ends. Subscribers learn only how the request ended; the
 * response body is not passed on.
 */
package app.core;

import okhttp3.ResponseBody;

/**
 * Loads one of the member's personalised feeds from the feed service; the outcome is posted as a
 * {@link StatusResult}.
 */
public class PromotionFeedLoader implements FeedInteractor {
    private final ProfileRepository2 executor;
    private final SessionServicesApi api;
    private final Logger4 credentials;
    private final EventBus bus;

    public PromotionFeedLoader(ProfileRepository2 executor, SessionServicesApi api, Logger4 credentials, EventBus bus) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.bus = bus;
    }

    @Override
    public void loadFeed(long partyId, String startDate, String endDate, long categoryId, long feedType) {
        executor.enqueue(api.getPersonalisedFeeds(credentials.getAuthorization(), credentials.getTenantId(), partyId,
                startDate, endDate, categoryId, feedType), new ResponseListener<ResponseBody>() {
                    // Each ending maps to one error type: a body to SUCCESSFUL, a server error to
                    // FAILED whatever its message or status code, an exception to GENERIC_ERROR,
                    // and no network to CONNECTION_ERROR.
                    @Override
                    public void onRequestSucceeded(ResponseBody body) {
                        bus.post(new StatusResult(ErrorType.SUCCESSFUL));
                    }

                    @Override
                    public void onServerError(String message, int statusCode) {
                        bus.post(new StatusResult(ErrorType.FAILED));
                    }

                    @Override
                    public void onRequestError(Exception exception) {
                        bus.post(new StatusResult(ErrorType.GENERIC_ERROR));
                    }

                    @Override
                    public void onNoNetwork() {
                        bus.post(new StatusResult(ErrorType.CONNECTION_ERROR));
                    }
                });
    }
}
