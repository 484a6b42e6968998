package app.core;

import android.util.Patterns;

/** An e-mail address field of the change-email form: its text and whether it is an address. */
public class TextHolder extends InputField {

    public TextHolder(CharSequence value) {
        super(value);
    }

    /** Whether the text is an e-mail address. */
    public boolean isValid() {
        return getValue() != null && Patterns.EMAIL_ADDRESS.matcher(getValue()).matches();
    }
}
