package app.core;

/**
 * The backend call executor ({@link ProfileRepository2}) as the services that share a
 * {@link RequestTracker} with the terms repository are given it.
 */
public class RequestExecutor extends ProfileRepository2 {

    public RequestExecutor(RequestTracker requestTracker, EventBus eventBus) {
        super(eventBus);
    }
}
