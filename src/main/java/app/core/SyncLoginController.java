package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only one sync or login request runs at a time. inProgress is claimed with compareAndSet and
 * released only when a result is posted.
 */
public class SyncLoginController implements ConnectionStateSource, DetailListener<DetailResponse> {
    protected final EventBus bus;
    protected AtomicBoolean inProgress;
    protected final FeatureConfig repository;

    protected final EventDeleter client;
    private boolean syncing;
    private ErrorType state;

    public SyncLoginController(EventBus bus, EventDeleter client, FeatureConfig repository) {
        this.state = ErrorType.NONE;
        this.syncing = true;
        this.inProgress = new AtomicBoolean();
        this.bus = bus;
        this.client = client;
        this.repository = repository;
    }

    // Posts a sync or login result event depending on which request is running.
    private void postResult(ErrorType result) {
        setState(result);
        // syncing is set before the request goes out, so the result event matches the request that
        // claimed the flag.
        if (this.syncing) {
            bus.post(new SyncResultEvent(result));
        } else {
            bus.post(new LoginResultEvent(result));
        }
        this.inProgress.set(false);
    }

    private void postGenericError() {
        postResult(ErrorType.GENERIC_ERROR);
    }

    private void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * Locked together with getState, so callers on other threads see the latest result.
     */
    private synchronized void setState(ErrorType state) {
        this.state = state;
    }

    @Override
    public void onFailure(String errorMessage, int errorCode) {
        postGenericError();
    }

    @Override
    public boolean isInFlight() {
        return this.inProgress.get();
    }

    @Override
    public void connect() {
        // A call made while a request is running is dropped, not queued.
        if (this.inProgress.compareAndSet(false, true)) {
            setSyncing(false);
            this.client.delete(new long[] {2230L}, this);
        }
    }

    @Override
    public void retry(long currentMillis) {
        // This callback does not release inProgress, so the sync is sent only if no request still
        // holds the flag.
        disconnect();
    }

    @Override
    public void disconnect() {
        if (this.inProgress.compareAndSet(false, true)) {
            setSyncing(true);
            this.client.delete(new long[] {2229L}, this);
        }
    }

    @Override
    public synchronized ErrorType getState() {
        return this.state;
    }

    @Override
    public void onAccepted(String message, String from, String to) {
        // Same as the timeout path: a new sync is skipped while the flag is held.
        disconnect();
    }

    @Override
    public void onException(Exception e) {
        postGenericError();
    }

    @Override
    public void onDeclined(String token, String expiry, String key) {
        // Like the other restarts, this does nothing while a request holds the flag.
        connect();
    }

    @Override
    public void onConnectionError() {
        postResult(ErrorType.CONNECTION_ERROR);
    }

    @Override
    public void onResponse(DetailResponse response) {
        postResult(ErrorType.SUCCESSFUL);
    }

    @Override
    public void onCleared() {

    }

    @Override
    public String getTag() {
        return "";
    }
}
