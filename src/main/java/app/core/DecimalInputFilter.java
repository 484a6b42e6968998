package app.core;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    Pattern pattern;

    public DecimalInputFilter(int maxDecimalPlaces) {
        // Matched against the text before the edit, so one decimal place fewer is allowed here
        pattern = Pattern.compile("[0-9]*+((\\.[0-9]{0,"+ (maxDecimalPlaces-1) +"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null keeps the edit as typed; returning "" drops the inserted characters.
        if (dest == null) {
            return null;
        }

        String currentText = String.valueOf(dest);
        // With 2 places the pattern allows one decimal digit, so "12.3" still accepts a digit and
        // "12.34" rejects one. The empty string always matches.
        return pattern.matcher(currentText).matches() ?
                null :
                "";
    }
}
