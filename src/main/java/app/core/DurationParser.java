package app.core;

import java.time.Duration;
import java.time.format.DateTimeParseException;

/**
 * Reads a duration that an event's detail carries (the event label formatter's hh:mm:ss detail): an ISO-8601
 * duration ("PT1H2M6S") or a number of seconds ("3726").
 */
public final class DurationParser {
    private DurationParser() {
    }

    /** The duration in seconds; 0 for empty or unreadable text. */
    public static double parse(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return 0d;
        }
        String text = value.trim();
        if (text.startsWith("P") || text.startsWith("-P")) {
            try {
                return Duration.parse(text).toMillis() / 1000d;
            } catch (DateTimeParseException e) {
                return 0d;
            }
        }
        return StringUtils.toNumber(text);
    }
}
