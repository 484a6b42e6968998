package app.core;

/** The registration form's date of birth as typed, read when asked (RegistrationPresenter). */
public interface DateOfBirthProvider {
    CharSequence getText();
}
