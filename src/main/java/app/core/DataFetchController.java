/*
 * Runs a device-identifier fetch only when the auth provider reports a connection, and tracks two
 * flags: inProgress while the loader works and completed after a success. fetch uses this object
 * as the listener and turns the outcome into a FetchDeviceListCommand on the event bus. That
 * command carries the result on success, and a generic error for an empty, failed or erroring
 * response or when offline. fetchWith instead passes every outcome to the caller's callback,
 * clearing inProgress first; on that path completed stays false.
 */
package app.core;

public class DataFetchController implements DataFetcher, DetailListener<DeviceIdentifierResponse> {

    private final EventBus eventBus;
    private final AuthProvider connectivity;
    private final CacheStatusChecker loader;
    private boolean inProgress;
    private boolean completed;

    public DataFetchController(EventBus eventBus, AuthProvider connectivity, CacheStatusChecker loader) {
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.loader = loader;
    }

    @Override
    public boolean isInProgress() {
        return inProgress;
    }

    @Override
    public void fetch() {
        // completed is cleared at the start of every fetch, so isCompleted reports only on the
        // latest attempt.
        completed = false;

        if (connectivity.isConnected()) {
            inProgress = true;
            loader.fetch(this);
        } else {
            // Offline, the loader is never called and the generic error is posted at once.
            publishGenericError();
        }
    }

    @Override
    public void fetchWith(DetailListener<DeviceIdentifierResponse> callback) {
        completed = false;

        if (connectivity.isConnected()) {
            inProgress = true;
            loader.fetch(new DetailListener<DeviceIdentifierResponse>() {
                @Override
                public void onEmpty() {
                    inProgress = false;
                    callback.onEmpty();
                }

                @Override
                public void onSuccess(DeviceIdentifierResponse result) {
                    inProgress = false;
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(Exception exception) {
                    inProgress = false;
                    callback.onFailure(exception);
                }

                @Override
                public void onError(String errorMessage, int statusCode) {
                    inProgress = false;
                    callback.onError(errorMessage, statusCode);
                }

                @Override
                public void onConnectionError() {
                    inProgress = false;
                    callback.onConnectionError();
                }

                @Override
                public void onComplete() {
                    // onComplete forwards without changing inProgress.
                    callback.onComplete();
                }
            });
        } else {
            // Offline, the caller gets onEmpty directly, the loader is not called and inProgress
            // is left as it was.
            callback.onEmpty();
        }
    }

    @Override
    public void onEmpty() {
        publishGenericError();
    }

    @Override
    public void onSuccess(DeviceIdentifierResponse result) {
        completed = true;
        inProgress = false;

        eventBus.post(new FetchDeviceListCommand(ErrorType.SUCCESSFUL, result));
    }

    @Override
    public void onFailure(Exception exception) {
        publishGenericError();
    }

    private void publishGenericError() {
        completed = false;
        inProgress = false;

        eventBus.post(new FetchDeviceListCommand(ErrorType.GENERIC_ERROR));
    }

    @Override
    public void onError(String errorMessage, int statusCode) {
        publishGenericError();
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }
}
