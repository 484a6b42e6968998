package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time as a compact timestamp (yyyyMMddHHmmssSSS) for unique file names.
 */
public class TimestampFormatter {
    private static final TimestampFormatter INSTANCE = new TimestampFormatter();

    private TimestampFormatter() {
    }

    public static TimestampFormatter getInstance() {
        return INSTANCE;
    }

    public String format(Date date) {
        // SimpleDateFormat is not thread-safe, so each call gets its own.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(date);
    }
}
