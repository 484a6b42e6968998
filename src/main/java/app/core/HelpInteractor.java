package app.core;

/**
 * Provided by {@code AppModule.provideHelpInteractor}: the member's details for the help feedback
 * form, and the feedback sent.
 */
public interface HelpInteractor {

    /** The signed-in member's e-mail address; empty when unknown. */
    String getEmailAddress();

    /** The signed-in member's phone number; empty when unknown. */
    String getContactNumber();

    boolean isConnected();

    /** Sends the member's feedback on the topic; the listener hears the outcome. */
    void submitFeedback(String topic, String message, String contactNumber, String emailAddress,
            ResponseListener<String> listener);
}
