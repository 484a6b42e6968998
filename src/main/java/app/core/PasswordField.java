package app.core;

/**
 * The password field of the registration form.
 */
public class PasswordField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new PasswordField());
        }
    }

    /** Set, and the same as the repeated password. */
    @Override
    protected boolean isValid(CharSequence input) {
        return super.isValid(input) && input.toString().equals(String.valueOf(((RegistrationField) getMatchingField()).getText()));
    }

    /** The password is the protected value the request sends. */
    @Override
    protected void enter(CharSequence input) {
        if (form() != null) {
            form().setPhone(input);
        }
    }
}
