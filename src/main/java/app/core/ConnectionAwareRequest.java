package app.core;

/**
 * Checks connectivity before each call and reports every outcome on the event bus instead of
 * returning it.
 */
public class ConnectionAwareRequest {

    private AuthProvider network;
    private Analytics analytics;
    private EventBus eventBus;
    private String endpoint;
    private UploadManager apiClient;

    public ConnectionAwareRequest(AuthProvider connectionAware, Analytics analytics, EventBus eventBus, String endpoint, UploadManager apiClient) {
        this.network = connectionAware;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.endpoint = endpoint;
        this.apiClient = apiClient;
    }

    public void trackScreen() {
        if (this.network.isConnected()) {
            // getClass() is the runtime class, so a subclass logs under its own name.
            analytics.logScreen(this.getClass().getSimpleName());
        } else {
            // When offline this posts an ErrorEvent, while sendRequest posts a ResultEvent for the
            // same case.
            eventBus.post(new ErrorEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    public void sendRequest(String params) {
        if (this.network.isConnected()) {
            apiClient.requestDocument(endpoint, params, new ResponseCallback());
        } else {
            eventBus.post(new ResultEvent(ErrorType.CONNECTION_ERROR));
        }
    }

    /**
     * An inner class, so it can post on the outer eventBus. errorText, responseCode and the
     * exception are dropped, and only success carries the body.
     */
    public class ResponseCallback implements DetailListener<String> {

        @Override
        public void onError(String errorText, int responseCode) {
            eventBus.post(new ResultEvent(ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String response) {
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
