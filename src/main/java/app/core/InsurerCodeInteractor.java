package app.core;

/**
 * Provided by {@code AppModule.provideInsurerCodeInteractor}: the insurer code screen's e-mail
 * field tells it the address typed; it asks the backend to send the insurer code again.
 */
public interface InsurerCodeInteractor extends RegistrationField.Listener {

    /** The outcome of a resend. */
    enum Result {
        SENT, ALREADY_REGISTERED, NOT_REGISTERED, CONNECTION_ERROR, GENERIC_ERROR
    }

    /** The address typed; empty while it is not a valid one. */
    void setEmail(CharSequence email);

    CharSequence getEmail();

    /** Sends the request and waits for the answer (to be run off the main thread). */
    Result resendInsurerCode();
}
