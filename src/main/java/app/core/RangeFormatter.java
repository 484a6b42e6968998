package app.core;

import java.util.Locale;

/** Writes a reading's bound or range into its format (%1$s, %2$s), the numbers without a needless ".0". */
public final class RangeFormatter {
    private RangeFormatter() {
    }

    public static String format(String format, Float value) {
        return String.format(Locale.getDefault(), format, number(value));
    }

    public static String formatRange(String format, Float lower, Float upper) {
        return String.format(Locale.getDefault(), format, number(lower), number(upper));
    }

    /** A compound unit's range (foot.inch, stone.pound): the whole part and the remainder, as "5 11". */
    public static String formatCompound(String format, Float lower, Float upper) {
        return String.format(Locale.getDefault(), format, compound(lower), compound(upper));
    }

    private static String number(Float value) {
        if (value == null) {
            return "";
        }
        return value == Math.floor(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    private static String compound(Float value) {
        if (value == null) {
            return "";
        }
        return (long) Math.floor(value) + " " + (long) NumberUtils.getFraction(String.valueOf(value));
    }
}
