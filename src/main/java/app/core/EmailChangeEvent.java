package app.core;

/**
 * The outcome of a change or verification of the member's e-mail, posted on the event bus by the
 * e-mail use case (PersonalDetailsPresenter) for the change-email presenter.
 */
public class EmailChangeEvent {

    public enum Status {
        CHANGE_EMAIL_SUCCESS,
        CHANGE_EMAIL_FAILED,
        CHANGE_EMAIL_AUTH_ERROR,
        CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL,
        CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT,
        VERIFY_EMAIL_EXISTING,
        VERIFY_EMAIL_FAILED,
        VERIFY_EMAIL_OK
    }

    private final Status status;

    public EmailChangeEvent(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
