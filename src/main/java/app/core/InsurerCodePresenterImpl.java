/*
 * Drives the resend insurer code screen. resendInsurerCode checks the interactor's address, marks
 * the screen busy and runs the blocking resend on the task executor. It then posts the Result back
 * to the main thread, where show turns it into one screen call. setListener sets the view and
 * detachView clears it. Both show and dismissAlert skip a null view, so a result that arrives
 * after the screen has gone is dropped.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Built by {@code AppModule.provideInsurerCodePresenter}. The request runs on the task executor;
 * its outcome is shown on the main thread.
 */
public class InsurerCodePresenterImpl implements InsurerCodePresenter {
    private final EventBus eventBus;
    private final InsurerCodeInteractor insurerCodeInteractor;
    private final TaskExecutor taskExecutor;
    /**
     * Bound to the main looper, so show runs on the UI thread whatever thread built the presenter.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private View view;

    public InsurerCodePresenterImpl(EventBus eventBus, InsurerCodeInteractor insurerCodeInteractor,
            TaskExecutor taskExecutor) {
        this.eventBus = eventBus;
        this.insurerCodeInteractor = insurerCodeInteractor;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void setListener(View view) {
        this.view = view;
    }

    @Override
    public void resendInsurerCode() {
        // The interactor stores "" when no address was entered, so no request is sent then. The
        // view is used without a null check here, so setListener must come first.
        if (insurerCodeInteractor.getEmail().length() == 0) {
            view.disableResendButton();
            return;
        }
        view.onResendStarted();
        view.showLoadingOverlay();
        taskExecutor.execute(() -> {
            InsurerCodeInteractor.Result result = insurerCodeInteractor.resendInsurerCode();
            // The screen is only touched on the main thread, so the result is posted there rather
            // than shown from the executor thread.
            mainThread.post(() -> show(result));
        });
    }

    private void show(InsurerCodeInteractor.Result result) {
        if (view == null) {
            return;
        }
        view.dismissLoadingIndicator();
        switch (result) {
            case SENT:
                // SENT returns before resetResendButton because the screen closes.
                view.closeWithSuccess();
                return;
            case ALREADY_REGISTERED:
                view.showAlreadyRegisteredError();
                break;
            case NOT_REGISTERED:
                view.showEmailNotRegisteredError();
                break;
            case CONNECTION_ERROR:
                view.showConnectivityError();
                break;
            default:
                view.showGenericError();
                break;
        }
        // Every failure case ends here, making the button usable again so the member can retry.
        view.resetResendButton();
    }

    @Override
    public void dismissAlert() {
        if (view != null) {
            view.resetResendButton();
        }
    }

    @Override
    public void detachView() {
        view = null;
    }
}
