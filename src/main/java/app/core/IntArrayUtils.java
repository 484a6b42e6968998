package app.core;

public final class IntArrayUtils {

    private IntArrayUtils() {
    }

    /**
     * A null array becomes an empty one, so callers can always walk the result; any other array is
     * returned as it is.
     */
    public static int[] normalize(int[] values) {
        return values == null ? new int[0] : values;
    }
}
