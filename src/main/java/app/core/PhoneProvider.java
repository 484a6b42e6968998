package app.core;

/** The registration form's phone number as typed, read when asked (RegistrationPresenter). */
public interface PhoneProvider {
    CharSequence getText();
}
