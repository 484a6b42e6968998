package app.core;

/**
 * The field that repeats the password; the password field must match it.
 */
public class ConfirmPasswordField extends RegistrationField implements MatchingField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new ConfirmPasswordField());
        }
    }
}
