/*
 * Holds the registration form's input in holders. The insurer code's holder is created here, while
 * the phone, e-mail and national id holders come from the caller, and the birth date is a plain
 * replaceable reference. The setters call setValue on the final holders rather than replacing
 * them, so each provider keeps returning the same object. The RegistrationInput methods read these
 * values out for the request.
 */
package app.core;

/**
 * The registration form's input (RegistrationPresenter keeps one and sends a copy): insurer code,
 * birth date, e-mail address, phone number and national id. As it is sent, the e-mail address is
 * the user name, the protected phone value the password, the national id the registration code.
 */
public class RegistrationModel implements RegistrationData {
    /**
     * Always starts empty, since no constructor takes it.
     */
    private final CharSequenceSource insurerCode = new CharSequenceSource("");
    private final CharSequenceSource phone;
    private final CharSequenceSource email;
    private final CharSequenceSource nationalId;
    private CharSequence dateOfBirth;

    /**
     * An empty form: three new empty holders and an empty birth date, so isDateOfBirthSet starts
     * out false.
     */
    public RegistrationModel() {
        this(new CharSequenceSource(""), new CharSequenceSource(""), new CharSequenceSource(""), "");
    }

    /**
     * Keeps these holders as given, and the setters later write into them, so edits reach the
     * caller's objects.
     */
    public RegistrationModel(CharSequenceSource phone, CharSequenceSource email, CharSequenceSource nationalId,
            CharSequence dateOfBirth) {
        this.phone = phone;
        this.email = email;
        this.nationalId = nationalId;
        this.dateOfBirth = dateOfBirth;
    }

    public CharSequenceSource insurerCodeProvider() {
        return insurerCode;
    }

    public void setInsurerCode(CharSequence value) {
        insurerCode.setValue(value);
    }

    public boolean isInsurerCodeSet() {
        return !insurerCode.isBlank();
    }

    public CharSequence dateOfBirthProvider() {
        return dateOfBirth;
    }

    /**
     * Replaces the reference. Null is accepted: isDateOfBirthSet reads it as unset and bornOn as
     * empty.
     */
    public void setDateOfBirth(CharSequence value) {
        dateOfBirth = value;
    }

    /**
     * White space counts as unset: "  " trims to length 0, so this returns false.
     */
    public boolean isDateOfBirthSet() {
        return dateOfBirth != null && dateOfBirth.toString().trim().length() > 0;
    }

    public CharSequenceSource emailProvider() {
        return email;
    }

    public void setEmail(CharSequence value) {
        email.setValue(value);
    }

    public boolean isEmailSet() {
        return !email.isBlank();
    }

    public CharSequenceSource phoneProvider() {
        return phone;
    }

    public void setPhone(CharSequence value) {
        phone.setValue(value);
    }

    public boolean isPhoneSet() {
        return !phone.isBlank();
    }

    public CharSequenceSource nationalIdProvider() {
        return nationalId;
    }

    public void setNationalId(CharSequence value) {
        nationalId.setValue(value);
    }

    public boolean isNationalIdSet() {
        return !nationalId.isBlank();
    }

    @Override
    public CharSequence username() {
        return email.toString();
    }

    @Override
    public CharSequence password() {
        return phone.toString();
    }

    @Override
    public CharSequence insurerCode() {
        return nationalId.toString();
    }

    @Override
    public String bornOn() {
        return dateOfBirth == null ? "" : dateOfBirth.toString();
    }
}
