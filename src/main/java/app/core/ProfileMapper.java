package app.core;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns raw profile values from the health results into display text.
 */
public class ProfileMapper {

    private ProfileMapper() {
    }

    /**
     * A numeric value loses its trailing zeros ("25.50" shows as "25.5", "31.0" as "31"); any
     * other text is only trimmed.
     */
    public static String formatValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        try {
            BigDecimal number = new BigDecimal(trimmed).stripTrailingZeros();
            return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
        } catch (NumberFormatException notANumber) {
            return trimmed;
        }
    }

    /**
     * A code that starts with an ISO date (yyyy-MM-dd) is shown as that date in the device's
     * locale, for example "5 Mar 2024"; other codes are returned as they are.
     */
    public static String format(String code) {
        if (code == null || code.length() < 10) {
            return code;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        iso.setLenient(false);
        try {
            Date date = iso.parse(code.substring(0, 10));
            return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
        } catch (ParseException notADate) {
            return code;
        }
    }
}
