package app.core;

/** The registration form's input as {@link RegistrationRequestManager} sends it. */
public interface RegistrationData extends RegistrationInput {
}
