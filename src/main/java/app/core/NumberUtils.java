package app.core;

/** Numbers written as text. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * The digits after the point of a compound value, as a number: "5.11" (5 foot 11) gives 11; none, or no
     * value, gives 0.
     */
    public static double getFraction(String value) {
        if (value == null) {
            return 0;
        }
        int point = value.indexOf('.');
        if (point < 0 || point == value.length() - 1) {
            return 0;
        }
        return Double.parseDouble(value.substring(point + 1));
    }
}
