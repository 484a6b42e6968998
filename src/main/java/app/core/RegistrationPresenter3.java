/*
 * Presents a registration screen whose state (submitting, status, canSubmit) lives in the
 * contract. onStart subscribes to register and finished events and rebuilds the UI from that
 * state. onResume starts a submission when the contract allows it. onStop unsubscribes and cancels
 * the Cancellable, so callbacks that events hand to it can be dropped once the screen stops. The
 * errorShown flag keeps one status from being shown twice across restarts.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public class RegistrationPresenter3 implements RegistrationView {

    private RegistrationScreen view;
    /**
     * Set whenever showError runs and cleared only when onResume starts a new submission. Together
     * with hasPendingError, this stops onStart from repeating an error the user already saw.
     */
    private boolean errorShown;
    private final EventBus eventBus;
    private final RegistrationContract contract;
    private EventListener3<RegistrationContract.RegisterEvent> registerListener;
    private EventListener3<RegistrationContract.FinishedEvent> finishedListener;
    private final Cancellable cancellable;

    public RegistrationPresenter3(final EventBus eventBus,
                                  final RegistrationContract contract,
                                  final Cancellable cancellable) {
        this.eventBus = eventBus;
        this.contract = contract;
        // The listeners are built once so that onStop can unsubscribe the same instances. Each one
        // defers its UI work through the Cancellable instead of touching the view directly.
        registerListener = event -> onRegisterResult(cancellable, event);
        finishedListener = event -> onFinishedAsync(cancellable, event);
        this.cancellable = cancellable;
    }

    private void navigateNext() {
        view.showRegistered();
    }

    /**
     * hasError treats any status other than NONE as an error, SUCCESSFUL included. In that case
     * showError reaches its default branch, which shows nothing but still sets errorShown.
     */
    private boolean hasPendingError() {
        return hasError() && !errorShown;
    }

    /**
     * The flag is set before the switch, so a status with no matching case still counts as shown.
     */
    private void showError(RegistrationContract.Status status) {
        errorShown = true;
        switch (status) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case ALREADY_REGISTERED_ERROR:
                view.showAlreadyRegisteredError();
                break;
            case INVALID_EMAIL_INSURER_CODE_ERROR:
                view.showInvalidInsurerCodeError();
                break;
            case DATE_OF_BIRTH_EMPTY:
                view.showDateOfBirthEmpty();
                break;
            case DATE_OF_BIRTH_NOT_MATCHED:
                view.showDateOfBirthNotMatched();
                break;
            default:
                break;
        }
    }

    private void onRegisterResult(Cancellable cancellable, RegistrationContract.RegisterEvent event) {
        // The event's contents are not read; the only effect is deferring navigation through the
        // Cancellable.
        cancellable.execute(this::navigateNext);
    }

    private void onFinished(final RegistrationContract.FinishedEvent event) {
        showError(event.getStatus());
        view.hideLoading();
    }

    private void onFinishedAsync(Cancellable cancellable, final RegistrationContract.FinishedEvent event) {
        cancellable.execute(() -> onFinished(event));
    }

    private boolean hasError() {
        return contract.getStatus() != RegistrationContract.Status.NONE;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        eventBus.subscribe(RegistrationContract.RegisterEvent.class, registerListener);
        eventBus.subscribe(RegistrationContract.FinishedEvent.class, finishedListener);
        // The indicator is hidden first and re-shown only if a submission is still in flight, so
        // after a restart it matches the contract state.
        view.hideLoading();

        if(contract.isSubmitting()){
            view.showLoading();
        }else if(hasPendingError()){
            showError(contract.getStatus());
        }

        // This check is independent of the branch above. For example, a SUCCESSFUL status with no
        // submission still reaches showRegistered after the silent showError call.
        if(contract.getStatus() == RegistrationContract.Status.SUCCESSFUL){
            view.showRegistered();
        }
    }

    @Override
    public void onResume() {
        // A new attempt starts only when the contract allows it and none is in flight. Resetting
        // errorShown lets this attempt's result be displayed.
        if(contract.canSubmit() && !contract.isSubmitting()) {
            errorShown = false;
            view.showLoading();
            contract.submit();
        }
    }

    @Override
    public void onRetry() {
        view.hideLoading();
    }

    @Override
    public void onStop(boolean changingConfiguration) {
        eventBus.unsubscribe(RegistrationContract.RegisterEvent.class, registerListener);
        eventBus.unsubscribe(RegistrationContract.FinishedEvent.class, finishedListener);
        // Cancelling after unsubscribing drops any deferred navigation or error display still
        // queued for this stopped screen.
        this.cancellable.cancel();
    }

    @Override
    public void onDestroy(boolean changingConfiguration) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 returning RESULT_OK closes the screen; every other result is
        // ignored.
        if(requestCode == 0 && resultCode == Activity.RESULT_OK) {
            view.finish();
        }
    }

    @Override
    public void attachView(RegistrationScreen view) {
        this.view = view;
    }
}
