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

    /** The insurer code completes the form and goes as the request's registration code. */
    @Override
    protected void enter(CharSequence input) {
        if (form() != null) {
            form().setInsurerCode(input);
            form().setNationalId(input);
        }
    }
}
