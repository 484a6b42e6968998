package app.core;

/**
 * The backend call executor ({@link ProfileRepository2}) as the services that share an
 * {@link ExecutorRunner} with the terms repository are given it.
 */
public class RequestExecutor extends ProfileRepository2 {

    public RequestExecutor(ExecutorRunner requestTracker, EventBus eventBus) {
        super(eventBus);
    }
}
