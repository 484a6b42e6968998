package app.core;

/**
 * The e-mail address field of the registration form.
 */
public class EmailField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new EmailField());
        }
    }
}
