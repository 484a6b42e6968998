package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date patterns the app formats and parses with. The NON_LOCALE forms are read and written in
 * English whatever the device's language (for the backend and partner SDKs); the backend's dates
 * are year-month-day with dashes, and its open-ended periods end on 9999-12-31.
 */
public enum DateFormats {
    YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    NON_LOCALE_YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED("EEE MMM d"),
    NON_LOCALE_MONTH_YEAR_SPACED("MMM yyyy"),
    NON_LOCALE_MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED("EEE d MMMM yyyy"),
    MONTH_DAY_YEAR_SLASHED("MM/dd/yyyy"),
    DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEEE MMMM d yyyy"),
    TEAM_CHALLENGES_TEAM_DATE("d MMM yyyy");

    private static final String OPEN_END = "9999-12-31";

    private final String pattern;

    DateFormats(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public String pattern() {
        return pattern;
    }

    public String getAltPattern() {
        return pattern;
    }

    /** The pattern's parts in the order of the device's locale. */
    public String getLocalizedPattern() {
        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);
    }

    /** The backend's date form (year-month-day), in English. */
    public static DateTimeFormatter getInstance() {
        return DateTimeFormatter.ofPattern(YEAR_MONTH_DAY_DASHED.pattern, Locale.ENGLISH);
    }

    /** Today, as the start of a period the backend records. */
    public static String effectiveFrom() {
        return getInstance().format(LocalDate.now());
    }

    /** The end of a period that has none. */
    public static String effectiveTo() {
        return OPEN_END;
    }
}
