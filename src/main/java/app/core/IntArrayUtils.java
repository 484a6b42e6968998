package app.core;

import java.util.Arrays;

public final class IntArrayUtils {

    private IntArrayUtils() {
    }

    /**
     * A null array becomes an empty one, and repeated values are kept once, at their first place.
     * For example {36, 37, 36} gives {36, 37}.
     */
    public static int[] normalize(int[] values) {
        if (values == null) {
            return new int[0];
        }
        return Arrays.stream(values).distinct().toArray();
    }
}
