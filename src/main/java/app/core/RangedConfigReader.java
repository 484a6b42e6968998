package app.core;

/**
 * The coroutines' numeric and boolean settings ({@link ConfigValues}): a system property read as a number within a
 * range, or as a boolean, else the default. The *WithDefault forms take a mask of the arguments left out (4: the
 * minimum, 1 then; 8: the maximum, the type's largest then).
 */
final class RangedConfigReader {
    private RangedConfigReader() {
    }

    static int getInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        return (int) getLong(propertyName, defaultValue, minValue, maxValue);
    }

    static long getLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = ConfigReader.getString(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".."
                    + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    static boolean getBoolean(String propertyName, boolean defaultValue) {
        String value = ConfigReader.getString(propertyName);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    static int getIntWithDefault(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object unused) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return getInt(propertyName, defaultValue, minValue, maxValue);
    }

    static long getLongWithDefault(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object unused) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return getLong(propertyName, defaultValue, minValue, maxValue);
    }
}
