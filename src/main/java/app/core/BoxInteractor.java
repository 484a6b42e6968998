package app.core;

import okhttp3.ResponseBody;

/**
 * Activates the member's Pokemon GO benefit at the backend and posts the outcome on the event bus: a
 * successful ResponseBodyRequest, else a RequestFailedEvent (BoxPresenter listens for both).
 */
public class BoxInteractor {
    private final PokemonGoActivationApi api;
    private final AsyncExecutor executor;
    private final EventBus eventBus;

    public BoxInteractor(PokemonGoActivationApi api, AsyncExecutor executor, EventBus eventBus) {
        this.api = api;
        this.executor = executor;
        this.eventBus = eventBus;
    }

    public void execute() {
        executor.enqueue(api.activate(), new DetailListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                eventBus.post(new ResponseBodyRequest(ErrorType.SUCCESSFUL));
            }

            @Override
            public void onHttpError(String message, int statusCode) {
                eventBus.post(new ProfileRepository2.RequestFailedEvent("activatePokemonGo"));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new ProfileRepository2.RequestFailedEvent("activatePokemonGo"));
            }

            @Override
            public void onConnectionError() {
                eventBus.post(new ProfileRepository2.RequestFailedEvent("activatePokemonGo"));
            }
        });
    }
}
