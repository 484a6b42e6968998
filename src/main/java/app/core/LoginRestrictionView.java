package app.core;

/** The login restriction screen as its presenter drives it. */
public interface LoginRestrictionView {
    /** Asks the member to confirm logging out. */
    void showLogoutDialog();

    /** Tells the member until when the login is restricted (a date, or a quote number). */
    void showErrorMessage(String message);

    void goBack();
}
