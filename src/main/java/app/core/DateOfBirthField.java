package app.core;

/**
 * The date of birth field of the registration form.
 */
public class DateOfBirthField extends RegistrationField {

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new DateOfBirthField());
        }
    }

    @Override
    protected void enter(CharSequence input) {
        if (form() != null) {
            form().setDateOfBirth(input);
        }
    }
}
