package app.core;

/**
 * The text of one input field of a form, as the member typed it.
 */
public class InputField {
    private CharSequence value;

    public InputField(CharSequence value) {
        this.value = value;
    }

    public CharSequence getValue() {
        return value;
    }

    /** The same as getValue. */
    public CharSequence getText() {
        return getValue();
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }

    /** The same as setValue. */
    public void setText(CharSequence value) {
        setValue(value);
    }

    /** Empty, null, or only white space. */
    public boolean isBlank() {
        return value == null || value.toString().trim().isEmpty();
    }

    @Override
    public String toString() {
        return value == null ? "" : value.toString();
    }
}
