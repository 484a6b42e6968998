package app.core;

/**
 * The e-mail address field of the insurer code screen.
 */
public class InsurerCodeEmailField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new InsurerCodeEmailField());
        }
    }
}
