package app.core;

/**
 * Built by {@code AppModule.provideRequestExecutor}.
 * The executor and TermsRepository receive a RequestTracker.
 */
public class RequestExecutor {
    private final RequestTracker requestTracker;
    private final EventBus eventBus;

    public RequestExecutor(RequestTracker requestTracker, EventBus eventBus) {
        this.requestTracker = requestTracker;
        this.eventBus = eventBus;
    }
}
