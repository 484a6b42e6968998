package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The script runtime's conversions, with JavaScript's rules: to string, to number, to boolean, loose equality,
 * and from the Java objects that the app hands to scripts.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * Arrays join their elements' strings with commas and leave null, undefined and holes empty,
     * so elements 1, NULL, 2 give "1,,2". Nested arrays recurse, and an object inside one prints
     * as [object Object].
     */
    public static String asString(RuntimeValue<?> value) {
        if (value == null || value == SpecialValue.UNDEFINED) {
            return "undefined";
        }
        if (value == SpecialValue.NULL) {
            return "null";
        }
        if (value instanceof NumberValue) {
            return numberToString(((NumberValue) value).getValue());
        }
        if (value instanceof ArrayValue) {
            StringBuilder sb = new StringBuilder();
            List<RuntimeValue<?>> elements = ((ArrayValue) value).getElements();
            for (int i = 0; i < elements.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                RuntimeValue<?> element = elements.get(i);
                if (element != null && element != SpecialValue.UNDEFINED && element != SpecialValue.NULL) {
                    sb.append(asString(element));
                }
            }
            return sb.toString();
        }
        if (value instanceof ObjectValue) {
            return "[object Object]";
        }
        if (value instanceof FunctionValue) {
            return "function";
        }
        return String.valueOf(value.getValue());
    }

    private static String numberToString(double d) {
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // An integral value below 1e21 prints without a fraction, so 3.0 gives "3" rather than
        // Double.toString's "3.0". A magnitude from Long.MAX_VALUE up would clamp under a long
        // cast, so BigDecimal prints it digit for digit. Anything else, such as 0.5, goes through
        // Double.toString.
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            if (Math.abs(d) >= Long.MAX_VALUE) {
                return BigDecimal.valueOf(d).toPlainString();
            }
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }

    public static double toDouble(RuntimeValue<?> value) {
        if (value == null || value == SpecialValue.UNDEFINED) {
            return Double.NaN;
        }
        if (value == SpecialValue.NULL) {
            return 0;
        }
        if (value instanceof NumberValue) {
            return ((NumberValue) value).getValue();
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue() ? 1 : 0;
        }
        // Strings and arrays are read through their trimmed text: " " and an empty array give 0, "
        // 42 " gives 42, and "abc" gives NaN. Objects and functions fall through to NaN below.
        if (value instanceof StringValue || value instanceof ArrayValue) {
            String text = asString(value).trim();
            if (text.isEmpty()) {
                return 0;
            }
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    /**
     * The only false values are Java null, undefined, null, false, 0 (including -0), NaN and the
     * empty string; every array, object and function is true, even an empty one.
     */
    public static boolean isTruthy(RuntimeValue<?> value) {
        if (value == null || value == SpecialValue.UNDEFINED || value == SpecialValue.NULL) {
            return false;
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue();
        }
        if (value instanceof NumberValue) {
            double d = ((NumberValue) value).getValue();
            return d != 0 && !Double.isNaN(d);
        }
        if (value instanceof StringValue) {
            return !((StringValue) value).getValue().isEmpty();
        }
        return true;
    }

    /** Loose equality (==): undefined equals null; a number, string or boolean compares as a number with another kind. */
    public static boolean valuesEqual(RuntimeValue<?> a, RuntimeValue<?> b) {
        boolean aNullish = a == SpecialValue.UNDEFINED || a == SpecialValue.NULL;
        boolean bNullish = b == SpecialValue.UNDEFINED || b == SpecialValue.NULL;
        if (aNullish || bNullish) {
            return aNullish && bNullish;
        }
        // For two values of the same kind, numbers compare as doubles, so NaN never equals NaN.
        // Strings and booleans compare by content. Objects, arrays and functions are equal only
        // when they are the same instance.
        if (a.getClass() == b.getClass()) {
            if (a instanceof NumberValue) {
                return toDouble(a) == toDouble(b);
            }
            if (a instanceof StringValue || a instanceof BooleanValue) {
                return a.getValue().equals(b.getValue());
            }
            return a == b;
        }
        // An object-like value compared with a string, or with another object-like kind, compares
        // by text, so an array of 1 and 2 equals "1,2". When a number or boolean is involved, the
        // numeric compare below is used instead: an array of 5 equals 5, and true equals "1"
        // because both become 1.
        if ((isObjectLike(a) || isObjectLike(b)) && !(a instanceof NumberValue || a instanceof BooleanValue
                || b instanceof NumberValue || b instanceof BooleanValue)) {
            return asString(a).equals(asString(b));
        }
        return toDouble(a) == toDouble(b);
    }

    private static boolean isObjectLike(RuntimeValue<?> value) {
        return value instanceof ObjectValue || value instanceof ArrayValue || value instanceof FunctionValue;
    }

    /** An object, array or function as its primitive (its string) for a comparison. */
    public static String coerce(RuntimeValue<?> value) {
        return asString(value);
    }

    /** BREAK or CONTINUE, which only loops may see. */
    public static boolean isMarker(RuntimeValue<?> value) {
        return value == SpecialValue.BREAK || value == SpecialValue.CONTINUE;
    }

    /** A primitive: assigning a property to it has no effect. */
    public static boolean isReadOnly(RuntimeValue<?> value) {
        return value instanceof StringValue || value instanceof NumberValue || value instanceof BooleanValue;
    }

    /** A Java value as a script value: null is null; strings, numbers, booleans, lists and maps convert. */
    public static RuntimeValue<?> fromObject(Object object) {
        if (object == null) {
            return SpecialValue.NULL;
        }
        // A script value is returned unchanged. Lists and maps are converted entry by entry,
        // recursing through any nested containers.
        if (object instanceof RuntimeValue) {
            return (RuntimeValue<?>) object;
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        // Every Number becomes a double, so a long beyond 2^53 loses precision.
        if (object instanceof Number) {
            return new NumberValue(((Number) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        if (object instanceof List) {
            List<RuntimeValue<?>> elements = new ArrayList<>();
            for (Object element : (List<?>) object) {
                elements.add(fromObject(element));
            }
            return new ArrayValue(elements);
        }
        if (object instanceof Map) {
            Map<String, RuntimeValue<?>> properties = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                // Keys become text through String.valueOf, so a null key becomes "null". When two
                // keys give the same text, the entry the map yields last is kept.
                properties.put(String.valueOf(entry.getKey()), fromObject(entry.getValue()));
            }
            return new ObjectValue(properties);
        }
        // Any other Java object becomes a string value holding its toString.
        return new StringValue(object.toString());
    }
}
