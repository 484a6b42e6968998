package app.core;

import java.util.function.Supplier;

/**
 * The registration request as the registration screens see it: its status, whether it is being sent,
 * whether the input is complete enough to send, and the events posted on the app's bus when it ends.
 * {@link RegistrationPresenter} keeps the input and sends it; {@link RegistrationPresenter3} shows the
 * outcome.
 */
public interface RegistrationContract {

    Status getStatus();

    /** A request is on its way. */
    boolean isSubmitting();

    /** The input is complete, so a request can be sent. */
    boolean canSubmit();

    /** Sends the input, unless a request is on its way or the input is incomplete. */
    void submit();

    /** The login the member registers with (the email), read when the login is tracked. */
    default Supplier<String> getLoginId() {
        return () -> String.valueOf(getEmailProvider().getText());
    }

    /** The member's id at the insurer (the insurer code), read when the login is tracked. */
    default Supplier<String> getEntityId() {
        return () -> String.valueOf(getInsurerCodeProvider().getText());
    }

    /** The form's input, read and set field by field; a field is set when it holds more than white space. */
    InsurerCodeProvider getInsurerCodeProvider();

    void setInsurerCode(CharSequence insurerCode);

    boolean isInsurerCodeSet();

    DateOfBirthProvider getDateOfBirthProvider();

    void setDateOfBirth(CharSequence dateOfBirth);

    boolean isDateOfBirthSet();

    EmailProvider getEmailProvider();

    void setEmail(CharSequence email);

    boolean isEmailSet();

    PhoneProvider getPhoneProvider();

    void setPhone(CharSequence phone);

    boolean isPhoneSet();

    NationalIdProvider getNationalIdProvider();

    void setNationalId(CharSequence nationalId);

    boolean isNationalIdSet();

    /** The member's registration went through. */
    default boolean isCompleted() {
        return getStatus() == Status.SUCCESSFUL;
    }

    enum Status {
        NONE,
        SUCCESSFUL,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        ALREADY_REGISTERED_ERROR,
        INVALID_EMAIL_INSURER_CODE_ERROR,
        DATE_OF_BIRTH_EMPTY,
        DATE_OF_BIRTH_NOT_MATCHED
    }

    /** Posted when the member is registered. */
    final class RegisterEvent {
    }

    /** Posted when the request ended without registering; carries the error status. */
    final class FinishedEvent {
        private final Status status;

        public FinishedEvent(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }
    }
}
