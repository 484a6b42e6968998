/*
 * Callbacks that receive text to present as a message, an error, a warning or a titled dialog.
 */
package app.core;

public interface NavigationListener {
    void showMessage(String message);
    void showError(String message);
    void showDialog(String title, String message);
    void showWarning(String message);
}
