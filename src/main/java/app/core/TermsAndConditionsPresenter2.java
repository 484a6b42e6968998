/*
 * Terms presenter that starts the interactor once the terms content has loaded and records its
 * outcome in state. Success and error events come through event-bus subscriptions made in the
 * constructor and are handled on the executor. While the view is attached, a success schedules a
 * refresh and an error is shown at once through the navigator. Otherwise an error is kept in state
 * and shown on the next onResume, after which state is reset to NONE. isTermsAccepted is true only
 * after a success.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsAndConditionsPresenter2 extends TermsAndConditionsPresenter<TermsAcceptanceView> {
    private ErrorType state;

    private FirstDependency interactor;
    private EventListener3<FirstDependency.SuccessEvent> successListener;
    private EventListener3<FirstDependency.ErrorEvent> errorListener;

    public TermsAndConditionsPresenter2(Cancellable executor,
                                        FirstDependency interactor,
                                        TermsContentLoader termsContentLoader,
                                        EventBus eventBus,
                                        DataSource2 sessionManager) {
        super(executor, termsContentLoader, sessionManager, eventBus);
        this.state = ErrorType.NONE;
        this.successListener = arg1 -> onSuccessEvent(arg1);
        this.errorListener = arg1 -> onErrorEvent(arg1);
        this.interactor = interactor;

        eventBus.subscribe(FirstDependency.SuccessEvent.class, successListener);
        eventBus.subscribe(FirstDependency.ErrorEvent.class, errorListener);
    }

    private void onSuccess() {
        // SUCCESSFUL is recorded even with no view attached, so acceptance is still reported
        // later; only the refresh waits for an attached view.
        state = ErrorType.SUCCESSFUL;
        if (isViewAttached()) {
            scheduleRefresh();
        }
    }

    private void onSuccessEvent(FirstDependency.SuccessEvent arg) {
        // Event handling is posted to the executor rather than run on the publisher's thread.
        executor.execute(() -> onSuccess());
    }

    private void onErrorEvent(FirstDependency.ErrorEvent arg) {
        executor.execute(new Runnable() {
            private ErrorType toErrorType(ErrorType2 errorType2) {
                ErrorType errorType;
                // GENERIC maps to GENERIC_ERROR and CONNECTION to CONNECTION_ERROR. Any other type
                // maps to NONE, so nothing is shown on resume.
                if (errorType2 == ErrorType2.GENERIC) {
                    errorType = ErrorType.GENERIC_ERROR;
                } else {
                    errorType = ErrorType2.CONNECTION == errorType2
                            ? ErrorType.CONNECTION_ERROR : ErrorType.NONE;
                }

                return errorType;
            }

            @Override
            public void run() {
                if (isViewAttached()) {
                    hideLoadingState();
                    // With a view attached, every non-GENERIC type shows the connection error,
                    // including types the mapping below would turn into NONE.
                    if (arg.getErrorType() == ErrorType2.GENERIC) {
                        navigator.showGenericError();
                    } else {
                        navigator.showConnectionError();
                    }
                } else {
                    state = toErrorType(arg.getErrorType());
                }
            }
        });
    }

    @Override
    protected void onTermsLoaded() {
        interactor.start();
    }

    @Override
    protected void resetStates() {
        super.resetStates();
        state = ErrorType.NONE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A stored error is shown once: resetStates sets state back to NONE, so the next resume
        // doesn't repeat it.
        if (state == ErrorType.GENERIC_ERROR) {
            navigator.showGenericError();
            resetStates();
        } else if (state == ErrorType.CONNECTION_ERROR) {
            navigator.showConnectionError();
            resetStates();
        }
    }

    @Override
    protected boolean isTermsAccepted() {
        return state == ErrorType.SUCCESSFUL;
    }

    @Override
    protected boolean hasPendingData() {
        // Data also counts as pending while the interactor reports it can retry.
        return super.hasPendingData() || interactor.canRetry();
    }


    @Override
    public void onViewStopped() {
        // Stopping the view resets the views and cancels the session manager.
        resetViews();
        sessionManager.cancel();
    }
}
