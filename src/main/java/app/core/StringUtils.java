package app.core;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Text helpers of the screens: emptiness checks, number formatting and parsing. */
public final class StringUtils {

    private static final String[] TIMESTAMP_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return isEmpty(value);
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isBlank(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence value) {
        return !isBlank(value);
    }

    /** True when the device's country, named in English, is the given one. */
    public static boolean isCountry(String country) {
        return Locale.getDefault().getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(country);
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    public static String trimmed(String value) {
        return trim(value);
    }

    public static String capitalize(String value) {
        if (isEmpty(value)) {
            return nullToEmpty(value);
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    public static String replace(String value, String target, String replacement) {
        return value == null ? null : value.replace(target, replacement);
    }

    /** Unicode-normalised (NFC) and trimmed. */
    public static String normalize(String value) {
        return value == null ? "" : Normalizer.normalize(value, Normalizer.Form.NFC).trim();
    }

    public static boolean isNumeric(String value) {
        return value != null && value.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /** A verification code: digits only. */
    public static boolean isValid(String code) {
        return code != null && code.trim().matches("\\d+");
    }

    /** Grouped for the device's locale, without decimals; "" for no value. */
    public static String formatNumber(Number value) {
        if (value == null) {
            return "";
        }
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(value);
    }

    public static String formatPoints(Number value) {
        return formatNumber(value);
    }

    public static String formatInt(Number value) {
        return formatNumber(value);
    }

    public static String formatCount(Number value) {
        return formatNumber(value);
    }

    public static String toDisplayString(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof Number ? formatNumber((Number) value) : value.toString();
    }

    /** Grouped for the device's locale, with at most two decimals. */
    public static String formatDecimal(Number value) {
        if (value == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static String formatDecimal(String value) {
        Number number = parseNumber(value);
        return number == null ? nullToEmpty(value) : formatDecimal(number);
    }

    public static String formatAmount(Object amount) {
        if (amount instanceof Number) {
            return formatDecimal((Number) amount);
        }
        return amount == null ? "" : formatDecimal(amount.toString());
    }

    /** The same for an int count of milliseconds (the device booster landing's). */
    public static String formatDuration(int millis) {
        return formatDuration((long) millis);
    }

    /** A duration in milliseconds as hours:minutes:seconds. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }

    /** The text before the first digit, e.g. the currency sign of "$10 voucher". */
    public static String extractPrefix(String value) {
        if (value == null) {
            return "";
        }
        int i = 0;
        while (i < value.length() && !Character.isDigit(value.charAt(i))) {
            i++;
        }
        return value.substring(0, i);
    }

    public static String formatPrefix(String prefix) {
        return prefix == null ? "" : prefix.trim();
    }

    /** The whole-number value of the text; 0 when it is not one. */
    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The number in the text, whole or decimal; null when it is not one. */
    public static Number parseNumber(String value) {
        if (!isNumeric(value)) {
            return null;
        }
        BigDecimal number = new BigDecimal(value.trim());
        return number.scale() <= 0 ? (Number) number.longValue() : (Number) number.doubleValue();
    }

    /** The decimal value of the text; 0 when it is not a number. */
    public static double toNumber(String value) {
        Number number = parseNumber(value);
        return number == null ? 0d : number.doubleValue();
    }

    /**
     * Epoch milliseconds, given as such (Samsung Health's page saves them) or as an ISO-8601 date or date-time (UTC when
     * no zone is given); 0 if unreadable.
     */
    public static long parseTimestamp(String value) {
        if (isBlank(value)) {
            return 0L;
        }
        if (value.trim().matches("\\d+")) {
            return Long.parseLong(value.trim());
        }
        for (String pattern : TIMESTAMP_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(value.trim()).getTime();
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return 0L;
    }
}
