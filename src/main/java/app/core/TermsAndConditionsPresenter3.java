/*
 * Terms presenter that also waits on a status provider before terms count as accepted. It listens
 * for TermsEvent on the bus between logListenerSetup and logListenerRegistration, and on each
 * event checks the provider's request state on the executor. A state other than SUCCESSFUL or NONE
 * is treated as an error and shown once per round through hadError; otherwise the agree dialog
 * opens. retry clears that flag and closes the provider.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsAndConditionsPresenter3 extends TermsAndConditionsPresenter<TermsAcceptanceListener> implements TermsAndConditionsContract {
    private DataSource statusProvider;
    /**
     * Kept as a field so register and unregister pass the same listener instance.
     */
    protected EventListener3<TermsEvent> eventListener = event -> TermsAndConditionsPresenter3.this.onEvent(event);
    protected AnalyticsService helper;

    public TermsAndConditionsPresenter3(Cancellable executor, TermsContentLoader callback, DataSource2 sessionManager,
                                        EventBus eventBus, DataSource statusProvider, AnalyticsService helper) {
        super(executor, callback, sessionManager, eventBus);
        this.statusProvider = statusProvider;
        this.helper = helper;
    }

    private void handleStatus() {
        // For example, a CONNECTION_ERROR state hides the loading state and shows the connection
        // error; SUCCESSFUL or NONE opens the agree dialog.
        if (isInProgress()) {
            hideLoadingState();
            showError();
        } else {
            navigator.showAgreeDialog();
        }
    }

    private void onEvent(TermsEvent event) {
        executor.execute(() -> handleStatus());
    }

    private void showConnectionError() {
        navigator.showConnectionErrorState();
    }

    private void showGenericError() {
        navigator.showGenericErrorState();
    }

    @Override
    public void onTermsLoaded() {
        statusProvider.close();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(TermsEvent.class, eventListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The error is shown on resume only when none has been shown yet, so returning to the
        // screen does not repeat it.
        if (isInProgress() && !hadError) {
            showError();
        }
    }

    @Override
    protected boolean isTermsAccepted() {
        // Both the base check and a SUCCESSFUL request state are needed; NONE alone is not enough.
        return super.isTermsAccepted() && statusProvider.getRequest() == ErrorType.SUCCESSFUL;
    }

    protected boolean isInProgress() {
        // True for CONNECTION_ERROR, GENERIC_ERROR or any other state that is neither SUCCESSFUL
        // nor NONE.
        return statusProvider.getRequest() != ErrorType.SUCCESSFUL && statusProvider.getRequest() != ErrorType.NONE;
    }

    protected void showError() {
        // Set before the branches, so any other state also marks an error even though nothing is
        // shown for it.
        hadError = true;
        if (statusProvider.getRequest() == ErrorType.CONNECTION_ERROR) {
            showConnectionError();
        } else if (statusProvider.getRequest() == ErrorType.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public void retry() {
        // Cleared first so the next error after the retry can be shown again.
        hadError = false;
        resetViews();
        statusProvider.close();
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(TermsEvent.class, eventListener);
    }

    @Override
    protected boolean hasPendingData() {
        // Data counts as pending if either the base or the status provider reports more.
        return super.hasPendingData() || statusProvider.hasMore();
    }
}
