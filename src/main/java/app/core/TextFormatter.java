package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

/**
 * A date and time with its zone, as the app reads it from the backend and shows it: made from
 * ISO-8601 text with an offset and, optionally, a region ("2024-05-01T00:00:00+08:00[Asia/Manila]"),
 * from epoch milliseconds (in the device's zone) or from a zoned date-time. Text that is not such a
 * date-time (none included) is refused with a {@link TextFormatException}.
 */
public class TextFormatter {

    private final ZonedDateTime dateTime;

    public TextFormatter(String text) {
        if (text == null) {
            throw new TextFormatException("No date-time", "", 0);
        }
        try {
            dateTime = ZonedDateTime.parse(text);
        } catch (DateTimeParseException e) {
            throw new TextFormatException(e.getMessage(), e.getParsedString(), e.getErrorIndex(), e);
        }
    }

    public TextFormatter(long millis) {
        this(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    public TextFormatter(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    /** The millis, as the device booster's presenter names them. */
    public long build() {
        return getMillis();
    }

    public long getMillis() {
        return dateTime.toInstant().toEpochMilli();
    }

    public long toMillis() {
        return getMillis();
    }

    /** The millis, as the event label formatter names them. */
    public long getValue() {
        return getMillis();
    }

    /** The ISO-8601 text with offset and region, as the constructor reads it. */
    public String format() {
        return dateTime.toString();
    }

    /** The ISO-8601 text with offset and region, as the constructor reads it (requests send this form). */
    @Override
    public String toString() {
        return dateTime.toString();
    }
}
