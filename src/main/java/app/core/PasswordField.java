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
}
