package app.core;

/**
 * The coroutines' settings as the JVM gives them ({@link ConfigValues}): a system property, and the number of
 * processors.
 */
final class ConfigReader {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private ConfigReader() {
    }

    static int getDefaultInt() {
        return AVAILABLE_PROCESSORS;
    }

    /** The system property, or null where it is unset or may not be read. */
    static String getString(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }
}
