/*
 * Runs one sync or login request at a time through an EventDeleter and reports the outcome as an
 * event on the bus. startSync and startLogin claim the inProgress flag, record which kind is
 * running and send the request with this object as the listener. Each outcome callback goes
 * through postResult, which stores the state, posts a SyncResultEvent or LoginResultEvent and
 * frees the flag. The timeout and auth-failure callbacks start a sync, and the login callback
 * starts a login.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class SyncLoginController implements DataSource2, DetailListener<DetailResponse> {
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
        if (this.syncing) {
            bus.post(new SyncResultEvent(result));
        } else {
            bus.post(new LoginResultEvent(result));
        }
        // The flag is released last, so a new request cannot start until the state and the event
        // are out.
        this.inProgress.set(false);
    }

    private void postGenericError() {
        postResult(ErrorType.GENERIC_ERROR);
    }

    private void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    private synchronized void setState(ErrorType state) {
        this.state = state;
    }

    @Override
    public void onFailure(String errorMessage, int errorCode) {
        postGenericError();
    }

    @Override
    public boolean isInProgress() {
        return this.inProgress.get();
    }

    @Override
    public void startLogin() {
        // compareAndSet turns a second call into a no-op while a request is running. The mode is
        // set before the request goes out, so postResult picks the matching event type.
        if (this.inProgress.compareAndSet(false, true)) {
            setSyncing(false);
            this.client.request(new long[] {2230L}, this);
        }
    }

    @Override
    public void onTimeout(long currentMillis) {
        // This does nothing while a request is still running, because startSync checks the same
        // flag.
        startSync();
    }

    @Override
    public void startSync() {
        if (this.inProgress.compareAndSet(false, true)) {
            setSyncing(true);
            this.client.request(new long[] {2229L}, this);
        }
    }

    @Override
    public synchronized ErrorType getState() {
        return this.state;
    }

    @Override
    public void onAuthFailure(String message, String from, String to) {
        startSync();
    }

    @Override
    public void onException(Exception e) {
        postGenericError();
    }

    @Override
    public void onLogin(String token, String expiry, String key) {
        startLogin();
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
    public void onComplete() {

    }

    @Override
    public String getTag() {
        return "";
    }
}
