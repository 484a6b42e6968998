package app.core;

/**
 * An input field that can show a validation error; a field paired with another (for example the
 * two readings of a blood pressure) gives the other one through getLinkedField.
 */
public interface ErrorStateChanger {

    void showError(String message);

    void clearError();

    ErrorStateChanger getLinkedField();
}
