/*
 * Runs a fetch for type 46 through the EventDeleter and publishes the outcome as a
 * StatusChangedEvent on the event bus. The inFlight flag lets only one fetch run at a time: load()
 * sets it, and each result callback clears it through postStatus after storing the status. Retries
 * and link clicks start a new load. getStatus() and setStatus() share the object lock, so readers
 * on other threads see the last stored value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseRequestPresenter implements DataSource2, DetailListener<DetailResponse> {
    protected AtomicBoolean inFlight;
    protected final EventBus eventBus;
    protected final EventDeleter repository;
    protected final FeatureConfig executor;
    private ErrorType status;
    
    public BaseRequestPresenter(final EventBus eventBus, final EventDeleter repository, final FeatureConfig executor) {
        this.status = ErrorType.NONE;
        this.inFlight = new AtomicBoolean();
        this.eventBus = eventBus;
        this.repository = repository;
        this.executor = executor;
    }
    
    @Override
    public void load() {
        // compareAndSet checks and sets in one step, so concurrent calls start at most one fetch;
        // a call made while a fetch is running is dropped, not queued.
        if (!this.inFlight.compareAndSet(false, true)) {
            return;
        }
        this.repository.fetchByTypes(new long[] { 46L }, this);
    }
    
    @Override
    public void onRetry(final long n) {
        this.load();
    }
    
    @Override
    public void onResume() {
    }
    
    @Override
    public void onCleared() {
    }
    
    @Override
    public void onDetached(final String s, final String s2, final String s3) {
    }
    
    @Override
    public void onLinkClicked(final String s, final String s2, final String s3) {
        this.load();
    }
    
    @Override
    public void onConnectionError() {
        this.postStatus(ErrorType.CONNECTION_ERROR);
    }
    
    @Override
    public void onException(final Exception ex) {
        this.postGenericError();
    }
    
    @Override
    public void onSuccess(final DetailResponse response) {
        this.postStatus(ErrorType.SUCCESSFUL);
    }
    
    @Override
    public void onError(final String message, final int statusCode) {
        this.postGenericError();
    }
    
    /**
     * The status is stored before the event is posted, so a subscriber that reads getStatus() sees
     * the new value; the flag is cleared last, which lets load() start again.
     */
    private void postStatus(final ErrorType code) {
        this.setStatus(code);
        this.eventBus.post(new StatusChangedEvent(code));
        this.inFlight.set(false);
    }
    
    private void postGenericError() {
        this.postStatus(ErrorType.GENERIC_ERROR);
    }
    
    @Override
    public synchronized ErrorType getStatus() {
        return this.status;
    }
    
    @Override
    public boolean isLoading() {
        return this.inFlight.get();
    }

    private synchronized void setStatus(ErrorType status) {
        this.status = status;
    }
    
    @Override
    public String getTag() {
        return null;
    }
}
