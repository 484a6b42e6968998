/*
 * Runs three operations only when the AuthProvider reports a connection, and reports results by
 * posting events on the shared EventBus rather than returning values. trackScreen logs the runtime
 * class name. sendRequest hands the endpoint and params to the UploadManager with a
 * ResponseCallback that turns each outcome into a ResultEvent. requestToken waits for a tagged
 * ServiceStatus before posting a PartnerTokenEvent. When offline, each operation posts a
 * CONNECTION_ERROR event of its own type and does nothing else. The constructor leaves
 * tokenService and session null, so withPartnerTokens must run before requestToken.
 */
package app.core;

public class ConnectionAwareRequest {

    private AuthProvider network;
    private Analytics analytics;
    private EventBus eventBus;
    private String endpoint;
    private UploadManager apiClient;
    private PartnerRefreshTokenServiceClient tokenService;
    private Clock session;

    public ConnectionAwareRequest(AuthProvider connectionAware, Analytics analytics, EventBus eventBus, String endpoint, UploadManager apiClient) {
        this.network = connectionAware;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.endpoint = endpoint;
        this.apiClient = apiClient;
    }

    public void trackScreen() {
        // getClass() gives the runtime class, so a subclass is logged under its own simple name.
        if (this.network.isConnected()) {
            analytics.logScreen(this.getClass().getSimpleName());
        } else {
            eventBus.post(new ErrorEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    /** Where requestToken gets the member's partner token from: the token service, and the session it is kept in. */
    public ConnectionAwareRequest withPartnerTokens(PartnerRefreshTokenServiceClient tokenService, Clock session) {
        this.tokenService = tokenService;
        this.session = session;
        return this;
    }

    /**
     * Refreshes the member's partner token at the backend; the outcome, with the token the session
     * then holds, is posted as a PartnerTokenEvent.
     */
    public void requestToken() {
        if (!this.network.isConnected()) {
            eventBus.post(new core.PartnerTokenEvent(ErrorType.CONNECTION_ERROR, null));
            return;
        }
        String tag = "PARTNER_TOKEN";
        // The listener is registered before refreshPartnerTokens runs, so a status posted during
        // that call is still caught. It ignores statuses with other tags and unregisters itself on
        // the first match, so later PARTNER_TOKEN statuses are not forwarded by it.
        eventBus.register(ServiceStatus.class, new EventListener3<ServiceStatus>() {
            @Override
            public void onEvent(ServiceStatus status) {
                if (tag.equals(status.getTag())) {
                    eventBus.unregister(ServiceStatus.class, this);
                    // The token is read from the session only on SUCCESSFUL; every other status is
                    // forwarded with a null token.
                    eventBus.post(new core.PartnerTokenEvent(status.getStatus(), status.getStatus() == ErrorType.SUCCESSFUL
                            ? session.getAccessToken(session.getPartyId()) : null));
                }
            }
        });
        tokenService.refreshPartnerTokens(tag);
    }

    public void sendRequest(String params) {
        if (this.network.isConnected()) {
            apiClient.requestDocument(endpoint, params, new ResponseCallback());
        } else {
            eventBus.post(new ResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    /**
     * Inner, non-static class, so each instance posts to the eventBus of the request that created
     * it.
     */
    public class ResponseCallback implements DetailListener<String> {

        @Override
        public void onError(String errorText, int responseCode) {
            eventBus.post(new ResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String response) {
            // This is the only path that puts the response body into the ResultEvent.
            eventBus.post(new ResultEvent(ErrorType.SUCCESSFUL, response));
        }

        @Override
        public void onException(Exception exception) {
            eventBus.post(new ResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onConnectionError() {
            eventBus.post(new ResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

}
