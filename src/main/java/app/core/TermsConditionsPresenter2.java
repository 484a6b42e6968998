/*
 * Loads terms and conditions, then waits for a status fetch before deciding whether to continue.
 * onTermsLoaded and retry both reset the views to a loading state and call statusProvider.fetch
 * with the stored delay. A ReloadEvent from eventBus posts this object to the executor, so run()
 * inspects the status there: a failure hides loading and shows a connection or generic error,
 * anything else reports a fixed code and tells the navigator to proceed.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsConditionsPresenter2 extends TermsAndConditionsPresenter<TermsDocument> implements TermsDelayActions, EventListener3<ReloadEvent>, Runnable {
    private final StatusProvider statusProvider;
    /**
     * Zero until setDelayMillis is called; passed unchanged to every fetch.
     */
    private long delayMillis;
    private IssueReporter errorReporter;

    public TermsConditionsPresenter2(Cancellable contractCancellable, TermsContentLoader termsContentLoader, DataSource2 dataSource, EventBus eventBus, StatusProvider statusProvider, IssueReporter errorReporter) {
        super(contractCancellable, termsContentLoader, dataSource, eventBus);
        this.statusProvider = statusProvider;
        this.errorReporter = errorReporter;
    }

    private boolean hasFailed() {
        // Both SUCCESSFUL and NONE count as not failed, so run() proceeds in either case.
        return (statusProvider.getStatus() != ErrorType.SUCCESSFUL) && (statusProvider.getStatus() != ErrorType.NONE);
    }

    private void showConnectionError() {
        navigator.showConnectionError();
    }

    private void showGenericError() {
        navigator.showGenericError();
    }

    private void handleFailure() {
        hadError = true;
        // Only CONNECTION_ERROR and GENERIC_ERROR show an error view; any other failed status just
        // sets hadError after loading is hidden.
        if (statusProvider.getStatus() == ErrorType.CONNECTION_ERROR) {
            showConnectionError();
        } else if (statusProvider.getStatus() == ErrorType.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public void onTermsLoaded() {
        resetViews();
        statusProvider.fetch(delayMillis);
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(ReloadEvent.class, this);
    }

    @Override
    public void onEvent(ReloadEvent event) {
        executor.post(this);
    }

    @Override
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public void retry() {
        // Clears hadError before refetching, unlike onTermsLoaded, which leaves it as is.
        hadError = false;
        resetViews();
        statusProvider.fetch(delayMillis);
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(ReloadEvent.class, this);
    }

    @Override
    public void run() {
        if (hasFailed()) {
            hideLoadingState();
            handleFailure();
        } else {
            errorReporter.report("1005");
            navigator.proceed();
        }

    }

    @Override
    protected void resetViews() {
        navigator.hideConnectionError();
        navigator.hideGenericError();
        navigator.showLoading();
    }
}
