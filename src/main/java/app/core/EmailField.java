/*
 * A registration field that accepts input only when Android's e-mail pattern matches the whole
 * text, then writes that text to the form's e-mail.
 */
package app.core;

import android.util.Patterns;

/**
 * The e-mail address field of the registration form.
 */
public class EmailField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new EmailField());
        }
    }

    /** An e-mail address. */
    @Override
    protected boolean isValid(CharSequence input) {
        return Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }

    @Override
    protected void enter(CharSequence input) {
        // With no form attached, valid input is dropped.
        if (form() != null) {
            form().setEmail(input);
        }
    }
}
