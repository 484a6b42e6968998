package app.core;

/** The registration form's national id as typed, read when asked (RegistrationPresenter). */
public interface NationalIdProvider {
    CharSequence getText();
}
