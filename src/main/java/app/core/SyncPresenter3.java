/*
 * Presenter that drives a sync screen through an EventBus. While attached it receives SyncResult
 * events and hands each one to the executor. The value is then saved to the ProfileStore only if
 * SyncState reports SUCCESSFUL; otherwise the view shows an error. fetchContent sends a
 * deleteEvents request and turns its callbacks into ErrorType posts, which a one-shot listener
 * relays to the ResultCallback or to the view's error state. setView has to run before any method
 * that touches the view.
 */
package app.core;

public class SyncPresenter3 extends BasePresenter implements EventListener3<SyncResult>
{
    private EventBus eventBus;
    private ResultCallback resultCallback;
    /**
     * Held in a field so the instance registered in fetchContent is the same one onResult
     * unregisters.
     */
    public final EventListener3<ErrorType> resultListener;
    private TaskExecutor executor;
    private ScreenContext tracker;
    private SyncView view;
    private SyncState state;
    private ProfileStore settings;

    /**
     * Passes null as the base class's last argument; view and resultCallback stay unset until
     * setView and setOverlay are called.
     */
    public SyncPresenter3(final int n, final int n2, final boolean b, final int n3, final PresenterOptions options, final boolean b2, final boolean b3, final SyncState state, final EventBus eventBus, final TaskExecutor executor, final ProfileStore settings, final ScreenContext tracker, final FeatureConfig featureConfig) {
        super(n, n2, b, n3, options, b2, b3, null);
        this.resultListener = resultCode -> SyncPresenter3.this.onResult(resultCode);
        this.state = state;
        this.eventBus = eventBus;
        this.executor = executor;
        this.settings = settings;
        this.tracker = tracker;
        this.setProfileStore(settings);
        this.setFeatureConfig(featureConfig);
    }

    /**
     * Called last in onAttach, so SyncState readiness sets the final button state and overrides
     * the ProfileStore-based choice made just before it.
     */
    private void updateButtons() {
        if (this.state.isReady()) {
            this.view.enableAction();
        }
        else {
            this.view.disableAction();
        }
    }

    private void runPosted(final SyncResult syncResult) {
        this.processResult(syncResult);
    }

    private void onResult(final ErrorType resultCode) {
        // Unregisters first, so only the first ErrorType posted after a fetch is handled and
        // later posts are ignored.
        this.eventBus.unregister(ErrorType.class, this.resultListener);
        // resultCallback is used here without a null check, so setOverlay has to be called before
        // fetchContent.
        this.resultCallback.onRequestFinished();
        if (resultCode == ErrorType.SUCCESSFUL) {
            this.resultCallback.onRequestSucceeded();
        }
        else {
            this.view.showError();
        }
    }
    
    /**
     * Registers before sending the request so a callback that posts right away is not missed.
     * Success maps to SUCCESSFUL, a connection failure maps to CONNECTION_ERROR, and other
     * failures and exceptions map to GENERIC_ERROR.
     */
    public void fetchContent(final EventDeleter dbConnection) {
        this.view.showLoading();
        this.eventBus.register(ErrorType.class, this.resultListener);
        dbConnection.deleteEvents(new long[] { 2301L }, new ResponseListener<EventResponse>() {
            @Override
            public void onFailure(final String message, final int statusCode) {
                SyncPresenter3.this.eventBus.post(ErrorType.GENERIC_ERROR);
            }
            
            @Override
            public void onSuccess(final EventResponse response) {
                SyncPresenter3.this.eventBus.post(ErrorType.SUCCESSFUL);
            }
            
            @Override
            public void onError(final Exception ex) {
                SyncPresenter3.this.eventBus.post(ErrorType.GENERIC_ERROR);
            }
            
            @Override
            public void onConnectionError() {
                SyncPresenter3.this.eventBus.post(ErrorType.CONNECTION_ERROR);
            }
        }, 197, String.valueOf(1031));
    }
    
    /**
     * Branches on the result held in SyncState, not on the incoming SyncResult, which only
     * supplies the value to save. Loading is hidden and the action disabled in both branches.
     */
    void processResult(final SyncResult syncResult) {
        if (this.resultCallback != null) {
            this.resultCallback.onResultReceived();
        }
        if (this.state.getResult() == ErrorType.SUCCESSFUL) {
            this.settings.update(syncResult.getValue());
        }
        else {
            this.view.showError();
        }
        this.view.hideLoading();
        this.view.disableAction();
    }
    
    @Override
    public void onAttach() {
        // Paired with the unregister in onDetach; events that arrive while attached reach onEvent.
        this.eventBus.register(SyncResult.class, this);
        if (this.settings.isEnabled()) {
            this.view.disableAction();
        }
        else {
            this.view.enableAction();
        }
        this.view.hideLoading();
        this.updateButtons();
    }
    
    public void onCancel() {
        if (this.resultCallback != null) {
            this.resultCallback.onDeclined();
        }
        this.state.cancel();
    }
    
    @Override
    public void onDetach(final boolean finishing) {
        this.eventBus.unregister(SyncResult.class, this);
    }
    
    public void refreshUi() {
        this.view.hideLoading();
        this.view.disableAction();
    }
    
    public void setOverlay(final ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
    
    @Override
    public boolean isEnabled() {
        return this.settings.isEnabled();
    }
    
    /**
     * Tracks the selection and re-enables the action for either choice. Only a positive choice
     * confirms SyncState.
     */
    @Override
    public void setSelected(final boolean selected) {
        this.tracker.trackSelection();
        this.view.enableAction();
        if (selected) {
            if (this.resultCallback != null) {
                this.resultCallback.onConfirmed();
            }
            this.state.confirm();
        }
        else if (this.resultCallback != null) {
            this.resultCallback.onDeclined();
        }
    }
    
    @Override
    public void setView(final SyncView view) {
        this.view = view;
    }
    
    /**
     * Processing happens on whatever thread the executor uses, not inline in the bus callback.
     */
    @Override
    public void onEvent(final SyncResult syncResult) {
        this.executor.execute(() -> SyncPresenter3.this.runPosted(syncResult));
    }
}
