package app.core;

import retrofit2.Call;

/**
 * The backend call executor ({@link ProfileRepository2}) as the services that share an
 * {@link ExecutorRunner} with the terms repository are given it.
 */
public class RequestExecutor extends ProfileRepository2 {

    public RequestExecutor(ExecutorRunner requestTracker, EventBus eventBus) {
        super(eventBus);
    }

    /** Runs the call; restartOnUnauthorized as {@link #executeWithFlag}. */
    public <T> void execute(boolean restartOnUnauthorized, Call<T> call, ResponseListener<T> listener) {
        executeWithFlag(call, listener, restartOnUnauthorized);
    }
}
