package app.core;

/** The registration form's e-mail address as typed, read when asked (RegistrationPresenter). */
public interface EmailProvider {
    CharSequence getText();
}
