/*
 * Contract for a view that gives input and error text and can show errors or messages.
 */
package app.core;

public interface TextInputView {
    String getInputText();

    String getErrorMessage();

    void showError(String errorText);

    void showMessage(String stringResource);
}
