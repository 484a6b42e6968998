/*
 * Static helpers that turn values into display text. The recursive formatter writes empty text for
 * null, empty strings, numeric zero and false, joins lists with commas, and prints maps as
 * key=value pairs in sorted key order, skipping entries whose text is empty. The string helpers
 * parse numbers with BigDecimal, either rounding to a whole number or stripping trailing zeros,
 * and format(String) falls back to the raw text when parsing fails.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ValueFormatter<T extends ValueFormatter> {

    abstract public void populate(T item);

    public static String toDisplayString(Object data) {
        // Starts at level 0, so a top-level list gets no brackets: [1, 2] gives "1, 2", while a
        // list nested inside it is bracketed.
        return format(data, 0);
    }

    /**
     * A number's text for display: a whole number without its decimals ("15.0" gives "15"), or,
     * when asked, as it is written.
     */
    public static String format(String number, boolean keepDecimals) {
        // Non-numeric text throws NumberFormatException. Rounding is half-up: "2.5" gives "3" and
        // "15.0" gives "15".
        java.math.BigDecimal value = new java.math.BigDecimal(number);
        return keepDecimals ? value.toPlainString() : value.setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** A number's text for display: without trailing zeros ("15.50" gives "15.5", "15.0" gives "15"). */
    public static String formatNumber(String number) {
        // Surrounding spaces are trimmed first. toPlainString keeps the result out of exponent
        // form: "100" strips to 1E+2 but prints as "100".
        return new java.math.BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
    }

    /** A value's text for display: a number as {@link #formatNumber} gives it, other text as it is. */
    public static String format(String value) {
        try {
            return formatNumber(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String toDisplayMap(Map map) {
        // Starts at level 1, so a top-level map gets braces once it has a non-empty entry: {b=2,
        // a=1} gives "{a=1, b=2}".
        return format(map, 1);
    }

    private static String format(Object value, int lvl) {
        // The depth cap stops runaway recursion, for example on a list that contains itself; the
        // element that goes too deep is replaced with this error text.
        if (lvl > 10) {
            return "ERROR: Recursive toString calls";
        }
        if (value == null) {
            return "";
        }

        if (value instanceof String) {
            if (TextUtils.isEmpty((String) value)) {
                return "";
            } else {
                return value.toString();
            }
        } else if (value instanceof Integer) {
            // Zero for Integer, Long and Double, and false, all print as empty, which also drops
            // them from maps below. Other Number types, such as Float, reach toString and still
            // print when zero.
            if (0 == (Integer) value) {
                return "";
            } else {
                return value.toString();
            }
        } else if (value instanceof Long) {
            if (0 == (Long) value) {
                return "";
            } else {
                return value.toString();
            }
        } else if (value instanceof Double) {
            if (0 == (Double) value) {
                return "";
            } else {
                return value.toString();
            }
        } else if (value instanceof Boolean) {
            if (false == (Boolean) value) {
                return "";
            } else {
                return value.toString();
            }
        } else if (value instanceof List) {
            StringBuilder sb = new StringBuilder();

            if (lvl > 0) {
                sb.append("[");
            }

            // The separator check measures from just after the opening bracket, so every element
            // except the first gets a separator, even one with empty text: [1, 0, 2] at level 0
            // gives "1, , 2".
            int start = sb.length();
            for (Object q : (List) value) {
                if (sb.length() > start) {
                    sb.append(", ");
                }
                sb.append(format(q, lvl + 1));
            }

            if (lvl > 0) {
                sb.append("]");
            }

            return sb.toString();
        } else if (value instanceof Map) {
            StringBuilder map = new StringBuilder();

            int start = 0;
            boolean elements = false;

            // Copying into a TreeMap sorts by the keys' natural order, so the keys must be
            // mutually comparable, and a null key throws NullPointerException.
            for (Map.Entry<String, Object> e : new TreeMap<String,Object>((Map)value).entrySet()) {
                String res = format(e.getValue(), lvl + 1);
                if (!TextUtils.isEmpty(res)) {
                    // The opening brace is written only at the first non-empty entry, so a map
                    // whose values all print empty yields "", and a map at level 0 never gets
                    // braces: {a=1} gives "a=1".
                    if (lvl > 0 && !elements) {
                        map.append("{");
                        elements = true;
                        start = map.length();
                    }

                    if (map.length() > start) map.append(", ");
                    map.append(e.getKey()).append('=').append(res);
                }

            }

            if (elements) {
                map.append("}");
            }

            return map.toString();
        } else {
            // Arrays and other types fall back to their own toString and are not expanded the way
            // lists are.
            return value.toString();
        }
    }
}
