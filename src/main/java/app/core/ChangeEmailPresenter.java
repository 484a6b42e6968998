/*
 * Drives the change-email dialog: it checks the typed address, submits changes through the
 * UploadCallbacks use case, and turns the results into view calls. attachView must run before
 * onStart, because onStart uses the view right after it registers the listeners. onStart registers
 * this object for EmailChangeEvent and statusListener for ResultStatus2, then hides loading and
 * shows the current address. Both submit paths show loading first; onEvent and onStatusChanged
 * hide it again. The three TextHolder-style fields are created once and overwritten on every call.
 */
package app.core;

/**
 * Presenter for the change-email dialog. It listens for EmailChangeEvent and ResultStatus2 on the
 * event bus between onStart and onStop.
 */
public class ChangeEmailPresenter implements DialogView, EventListener3<EmailChangeEvent> {

    protected final EventBus eventBus;
    protected final ProfileStore session;
    protected final ScreenContext settings;
    private final UploadCallbacks emailUseCase;
    private final FeatureConfig featureConfig;
    protected DialogView.Presenter view;
    protected TextHolder savedEmail = new TextHolder("");
    protected TextHolder newEmail = new TextHolder("");
    private SecureInputField password = new SecureInputField("");
    /**
     * Held in a field so that onStop passes the same listener instance to unregister that onStart
     * registered.
     */
    private EventListener3<ResultStatus2> statusListener = status -> onStatusChanged(status);

    public ChangeEmailPresenter(EventBus eventBus, ProfileStore session, UploadCallbacks emailUseCase, ScreenContext settings, FeatureConfig featureConfig) {
        this.eventBus = eventBus;
        this.session = session;
        this.emailUseCase = emailUseCase;
        this.settings = settings;
        this.featureConfig=featureConfig;
    }

    /**
     * Starts from the session email. With the profile-email feature on, it shows the profile email
     * instead, or the username when the profile email is blank after trimming. For example, a
     * profile email of "  " shows the username.
     */
    private void updateEmailDisplay() {

        String email = session.getEmail();
        if(featureConfig.isProfileEmailEnabled()) {
            email = session.getMemberships().size() == 1 ? session.getProfile().getEmail().trim().equals("") ? session.getUsername() : session.getProfile().getEmail() : session.getProfile().getEmail().trim().equals("") ? session.getUsername() : session.getProfile().getEmail();
        }
        view.showEmail(email);
    }

    /**
     * Only SUCCESS copies the pending email into the profile. CONNECTION_ERROR gets its own
     * message, and every other status, including null, falls through to the generic error.
     */
    private void onStatusChanged(ResultStatus2 status) {
        if (status == ResultStatus2.SUCCESS) {
            session.getProfile().setEmail( session.getProfile().getPendingEmail());
            view.hideLoading();
            view.onEmailUpdated();
        } else if (status == ResultStatus2.CONNECTION_ERROR) {
            view.hideLoading();
            view.showConnectionError();
        } else {
            view.hideLoading();
            view.showGenericError();
        }
    }

    @Override
    public void attachView(Presenter view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // Listeners are in place before the first display, so results that arrive while the dialog
        // is open reach the view.
        eventBus.register(EmailChangeEvent.class, this);
        eventBus.register(ResultStatus2.class, statusListener);

        view.hideLoading();
        updateEmailDisplay();
    }

    @Override
    public void onStop(boolean removeLoginProgressAfterDialogExit) {
        eventBus.unregister(EmailChangeEvent.class, this);
        eventBus.unregister(ResultStatus2.class, statusListener);

    }

    @Override
    public void showTitle(CharSequence title) {
        newEmail.setText(title);
        view.setSubmitEnabled(isEmailValid());

        if (newEmail.isValid() || newEmail.getText().length() == 0) {
            view.clearEmailError();
        } else {
            if(newEmail.getText().length()>100){
                view.showEmailTooLong();
            }else view.showInvalidEmail();
        }
    }

    @Override
    public void onEnabledChanged(boolean enabled) {

    }

    @Override
    public void showProgress() {

        if (newEmail.isValid() || newEmail.getText().length() == 0) {
            view.clearEmailError();
        } else {
            if(newEmail.getText().length()>100){
                view.showEmailTooLong();
            }else view.showInvalidEmail();
        }
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showDialog(String newEmailString, String passwordString) {

        view.showLoading();

        savedEmail.setText(session.getEmail());
        password.setText(passwordString);
        newEmail.setText(newEmailString);
        emailUseCase.onAttachments(savedEmail, newEmail, password);
    }

    protected void showSuccess() {
        view.onEmailUpdated();
    }

    /**
     * 100 characters is the upper bound: an address of 100 passes and one of 101 fails, even when
     * the holder reports it valid.
     */
    public boolean isEmailValid() {
        return newEmail.isValid() && newEmail.getText().length()<=100;
    }

    @Override
    public CharSequence getMessage() {
        return newEmail.getText();
    }

    @Override
    public void showError(String message) {
        view.showLoading();

        newEmail.setText(message);
        emailUseCase.onAttachment(newEmail);
    }

    @Override
    public void onEvent(EmailChangeEvent event) {

        view.hideLoading();

        if(event.getStatus()== EmailChangeEvent.Status.CHANGE_EMAIL_SUCCESS){
            showSuccess();
        } else if(event.getStatus()== EmailChangeEvent.Status.CHANGE_EMAIL_FAILED){
            view.showChangeEmailFailed();
        } else if(event.getStatus()== EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_ERROR){
            view.showAuthError();
        } else if(event.getStatus()== EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL){
            view.showFinalAttemptWarning(true);
        } else if(event.getStatus()== EmailChangeEvent.Status.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT) {
            view.showAccountLocked();
        } else if(event.getStatus() == EmailChangeEvent.Status.VERIFY_EMAIL_EXISTING) {
            view.showEmailAlreadyExists();
        } else if(event.getStatus() == EmailChangeEvent.Status.VERIFY_EMAIL_FAILED) {
            view.showChangeEmailFailed();
        } else if(event.getStatus() == EmailChangeEvent.Status.VERIFY_EMAIL_OK) {
            view.showVerificationSuccess();
        } else{
            view.hideLoading();
        }
    }
}
