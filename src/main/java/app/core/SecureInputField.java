package app.core;

/**
 * An input field holding a secret (a password); its text is not shown.
 */
public class SecureInputField extends InputField {
    public SecureInputField(CharSequence value) {
        super(value);
    }
}
