package app.core;

/**
 * The Logcat tags the logging helpers write under ({@link Logger5}, {@link DefaultLogHandler},
 * {@link DefaultLogDelegate}).
 */
public enum LogTag {
    DEFAULT("TaldeZa");

    private final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
