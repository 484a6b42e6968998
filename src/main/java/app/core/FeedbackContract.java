package app.core;

/**
 * The presenter of the feedback form on an FAQ ({@link FaqHelpFragment}): it fills the member's
 * e-mail address and contact number, checks the e-mail address as it is typed and when the field
 * is left, and sends the feedback.
 */
public interface FeedbackContract<V> extends MvpPresenter<V> {

    /** The member's contact number, to prefill the form with. */
    String getContactNumber();

    /** The member's e-mail address, to prefill the form with. */
    String getEmailAddress();

    /** The e-mail address field changed to this text. */
    void updateEmail(CharSequence email);

    /** The e-mail address field was left: its text is checked. */
    void validateEmail();

    /**
     * Sends the feedback on the topic: the member's account address ({@code email}), the message, the
     * contact number and the address typed in the form ({@code emailAddress}), which answers go to.
     */
    void submit(String email, String topic, String message, String contactNumber, String emailAddress);

    /** The form, as its presenter drives it. */
    interface View extends BaseView {
        void hideKeyboard();

        void showConnectionError();

        void updateSendEnabled(boolean enable);

        void showGenericErrorAlert();

        void showSomethingWentWrong();

        void clearEmailError();

        void showEmailError();

        void showEmailLengthError();

        void setEmail(String email);
    }
}
