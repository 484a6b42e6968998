package app.core;

/**
 * The registration outcome screen as its presenter drives it: the loading overlay, the registered
 * member's next step and one message per error status.
 */
public interface RegistrationScreen {

    void showLoading();

    void hideLoading();

    void showRegistered();

    void showConnectionError();

    void showGenericError();

    void showAlreadyRegisteredError();

    void showInvalidInsurerCodeError();

    void showDateOfBirthEmpty();

    void showDateOfBirthNotMatched();

    void finish();
}
