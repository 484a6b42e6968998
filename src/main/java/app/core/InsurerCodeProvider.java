package app.core;

/** The registration form's insurer code as typed, read when asked (RegistrationPresenter). */
public interface InsurerCodeProvider {
    CharSequence getText();
}
