package app.core;

/**
 * Built by {@code AppModule.provideHelpPresenter}: the presenter of the feedback form on an FAQ.
 * The form is prefilled with the member's details; the e-mail address typed is checked (at most
 * {@link #MAX_EMAIL_LENGTH} characters, and a valid address once the field is left or the feedback
 * is sent). Sending needs a connection; its outcome reaches the form on the task executor.
 */
public class HelpPresenterImpl<V> implements HelpPresenter {
    /** The longest e-mail address the form takes (the form's FEEDBACK_MAX_CHARACTER_COUNT). */
    static final int MAX_EMAIL_LENGTH = 100;

    private final TaskExecutor taskExecutor;
    private final HelpInteractor helpInteractor;
    private FeedbackContract.View view;
    private String email = "";

    public HelpPresenterImpl(TaskExecutor taskExecutor, HelpInteractor helpInteractor) {
        this.taskExecutor = taskExecutor;
        this.helpInteractor = helpInteractor;
    }

    @Override
    public void attachView(FeedbackContract.View view) {
        this.view = view;
    }

    /** The form knows the member's account address from the start. */
    @Override
    public void initialize(boolean firstCreation) {
        if (view != null) {
            view.setEmail(helpInteractor.getEmailAddress());
        }
    }

    @Override
    public String getContactNumber() {
        return helpInteractor.getContactNumber();
    }

    @Override
    public String getEmailAddress() {
        return helpInteractor.getEmailAddress();
    }

    /** Too long an address is flagged at once; any other clears the flag (send is on while the field has text). */
    @Override
    public void updateEmail(CharSequence email) {
        this.email = email.toString().trim();
        if (view == null) {
            return;
        }
        if (this.email.length() > MAX_EMAIL_LENGTH) {
            view.showEmailLengthError();
        } else {
            view.clearEmailError();
        }
    }

    @Override
    public void validateEmail() {
        if (view == null || email.length() > MAX_EMAIL_LENGTH) {
            return;
        }
        if (isValidEmail(email)) {
            view.clearEmailError();
        } else {
            view.showEmailError();
        }
    }

    static boolean isValidEmail(String address) {
        return address != null && address.length() <= MAX_EMAIL_LENGTH
                && android.util.Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    @Override
    public void submit(String email, String topic, String message, String contactNumber, String emailAddress) {
        if (!isValidEmail(emailAddress)) {
            view.showEmailError();
            return;
        }
        if (!helpInteractor.isConnected()) {
            view.showConnectionError();
            return;
        }
        view.hideKeyboard();
        view.showLoadingOverlay();
        view.updateSendEnabled(false);
        helpInteractor.submitFeedback(topic, message == null ? "" : message, contactNumber == null ? "" : contactNumber,
                emailAddress, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Sent: the form stays, its send off.
                        taskExecutor.execute(() -> {
                            if (view != null) {
                                view.dismissLoadingIndicator();
                            }
                        });
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        taskExecutor.execute(() -> failed(() -> view.showGenericErrorAlert()));
                    }

                    @Override
                    public void onException(Exception e) {
                        taskExecutor.execute(() -> failed(() -> view.showSomethingWentWrong()));
                    }

                    @Override
                    public void onConnectionError() {
                        taskExecutor.execute(() -> failed(() -> view.showConnectionError()));
                    }
                });
    }

    /** The feedback did not go: the form may send it again. */
    private void failed(Runnable show) {
        if (view == null) {
            return;
        }
        view.dismissLoadingIndicator();
        view.updateSendEnabled(true);
        show.run();
    }
}
