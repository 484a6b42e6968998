/*
 * Presents an email check step: it forwards the continue click to an EmailCheckView flow and turns
 * the flow's completion and error events into View updates. Between onResume and onPause it
 * listens on an EventBus, and each event is posted to taskQueue, which onPause cancels. On resume
 * it also redraws the view from the flow's current loading and error state. setView must be called
 * before onResume or any event, since the handlers use view without a null check.
 */
package app.core;

import app.core.EmailCheckView.ErrorCode;
import app.core.EmailCheckView.ErrorResult;
import app.core.EmailCheckView.Placeholder;

public class RegistrationPresenter2 implements EmailCheckPresenter {

    private final Cancellable taskQueue;
    private final EventBus bus;
    private EventListener3<Placeholder> stateListener;
    private EventListener3<ErrorResult> errorListener;
    private final EmailCheckView flow;
    private View view;
    /**
     * Set once showError runs and cleared by onContinueClicked, so onResume does not show the same
     * flow error again.
     */
    private boolean hasError;

    public RegistrationPresenter2(EventBus bus, EmailCheckView flow, Cancellable taskQueue) {
        this.bus = bus;
        this.flow = flow;
        // Stored in fields so that onPause unregisters the same listener instances that onResume
        // registered.
        stateListener = event -> this.onStateChanged(taskQueue, event);
        errorListener = error -> this.scheduleErrorHandling(taskQueue, error);
        this.taskQueue = taskQueue;
    }
    // region Event Handlers

    private void notifyCompleted() {
        view.navigateNext();
    }

    /**
     * Whether the flow holds an error state that has not been shown yet.
     */
    private boolean shouldShowError() {
        return isStatusActive() && !hasError;
    }

    private void showError(ErrorCode errorCode) {
        hasError = true;
        // Codes other than these four show nothing, yet hasError is already set.
        switch (errorCode) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case EMAIL_ALREADY_REGISTERED_ERROR:
                view.showEmailAlreadyRegisteredError();
                break;
            case EMAIL_NOT_REGISTERED_ERROR:
                view.showEmailNotRegisteredError();
                break;
        }
    }

    private void onStateChanged(Cancellable taskQueue, Placeholder event) {
        taskQueue.post(this::notifyCompleted);
    }


    private void handleErrorEvent(ErrorResult event) {
        // The two email errors go straight to the view without setting hasError, while other codes
        // such as CONNECTION_ERROR pass through showError. Loading is hidden in every case.
        if (event.getErrorCode() == ErrorCode.EMAIL_ALREADY_REGISTERED_ERROR) {
            view.showEmailAlreadyRegisteredError();
        } else if (event.getErrorCode() == ErrorCode.EMAIL_NOT_REGISTERED_ERROR) {
            view.showEmailNotRegisteredError();
        } else {
            showError(event.getErrorCode());
        }
        view.hideLoading();
    }

    private void scheduleErrorHandling(Cancellable taskQueue, ErrorResult event) {
        taskQueue.post(() -> handleErrorEvent(event));
    }

    private boolean isStatusActive() {
        return flow.getErrorCode() != ErrorCode.NONE
            && flow.getErrorCode() != ErrorCode.SUCCESSFUL;
    }

    // endregion Event Handlers

    // region Public View API that plays with the flow
    @Override
    public void onContinueClicked() {
        // Ignored while offline or already loading; clearing hasError lets an error from this
        // attempt be shown.
        if (flow.isConnected() && !flow.isLoading()) {
            hasError = false;
            view.showLoading();
            flow.next();
        }
    }
    // endregion Public View API that plays with the flow

    // region Presenter implementation
    @Override
    public void onResume() {
        bus.register(Placeholder.class, stateListener);
        bus.register(ErrorResult.class, errorListener);

        // Hidden first and shown again only if the flow is still loading, so the view matches the
        // flow.
        view.hideLoading();

        if (flow.isLoading()) {
            view.showLoading();
        } else if (shouldShowError()) {
            showError(flow.getErrorCode());
        }

        // Catches a success reached while the listeners were unregistered, when no event was
        // delivered here.
        if (flow.getErrorCode() == ErrorCode.SUCCESSFUL) {
            view.navigateNext();
        }
    }

    @Override
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void onPause(boolean ishighlighted) {
        bus.unregister(Placeholder.class, stateListener);
        bus.unregister(ErrorResult.class, errorListener);
        taskQueue.cancel();
    }

    @Override
    public void onCancelled() {
        view.hideLoading();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onVisibilityChanged(boolean highlight) {

    }

    // endregion Presenter implementation
}
