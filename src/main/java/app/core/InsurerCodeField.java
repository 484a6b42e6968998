package app.core;

/**
 * The insurer's registration code field of the registration form.
 */
public class InsurerCodeField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new InsurerCodeField());
        }
    }
}
