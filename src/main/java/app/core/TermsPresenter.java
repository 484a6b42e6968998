/*
 * Adds a network status check after terms load. onTermsLoaded resets the views and asks
 * networkStatus for the user's status. A StatusEvent on the event bus then triggers onStatusReady
 * on the executor. That step either shows an error or tells the navigator to proceed. retry clears
 * hadError and repeats the request, and setUserId must run first or the request uses 0.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsPresenter extends TermsAndConditionsPresenter<TermsDocument> implements TermsActions {

    private long userId;

    /**
     * Kept in one field so logListenerSetup registers, and logListenerRegistration unregisters,
     * the same reference.
     */
    private final EventListener3<StatusEvent> status = this::onStatusChanged;

    private final StatusService networkStatus;

    protected boolean showErrors = false;
    private EventTracker errorTracker;

    public TermsPresenter(Cancellable taskQueue, TermsContentLoader contentLoader, DataSource2 dataSource, EventBus eventBus, StatusService networkStatus, EventTracker errorTracker) {
        super(taskQueue, contentLoader, dataSource, eventBus);
        this.networkStatus = networkStatus;
        this.errorTracker = errorTracker;
    }

    private boolean hasNetworkError(){
        // Anything other than SUCCESSFUL or NONE counts as an error, so a NONE status leads
        // onStatusReady to proceed.
        return networkStatus.getStatus() != ErrorType.SUCCESSFUL && networkStatus.getStatus() != ErrorType.NONE;
    }

    private void onStatusReady(){

        if (hasNetworkError()) {
            hideLoadingState();
            handleNetworkError();
        }else {
            if (showErrors){
                // The tracking call happens only when showErrors is true, and always before
                // proceeding.
                errorTracker.track("1003");
            }
            navigator.proceed();
        }
    }

    private void onStatusChanged(StatusEvent status){
        // The event's contents are ignored; the status is read again from networkStatus when the
        // executor runs onStatusReady.
        executor.execute(this::onStatusReady);
    }

    private void showConnectionError() {
        navigator.showConnectionError();
    }

    private void showGenericError() {
        navigator.showGenericError();
    }

    private void handleNetworkError(){

        // Set for every error type, but only CONNECTION_ERROR and GENERIC_ERROR show a message;
        // any other error type leaves loading hidden and no message shown.
        hadError = true;

        if (networkStatus.getStatus() == ErrorType.CONNECTION_ERROR) {
            showConnectionError();
        } else if (networkStatus.getStatus() == ErrorType.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public void onTermsLoaded(){
        resetViews();
        networkStatus.requestStatus(userId);
    }

    @Override
    protected void logListenerRegistration(){
        super.logListenerRegistration();
        eventBus.unregister(StatusEvent.class, status);
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public void retry() {
        // Cleared before the views reset and the status request repeats, so a fresh result starts
        // without the earlier error.
        this.hadError = false;
        resetViews();
        networkStatus.requestStatus(userId);
    }

    @Override
    protected void logListenerSetup(){
        super.logListenerSetup();
        eventBus.register(StatusEvent.class, status);
    }

    @Override
    protected void resetViews(){
        navigator.hideConnectionError();
        navigator.hideGenericError();
        // Both error views are hidden before loading shows, so only the next status result decides
        // which one reappears.
        navigator.showLoading();
    }
}
