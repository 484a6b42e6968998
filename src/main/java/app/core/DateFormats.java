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
    LOCALE_MONTH_YEAR_SPACED("MMM yyyy"),
    NON_LOCALE_MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED("EEE d MMMM yyyy"),
    MONTH_DAY_YEAR_SLASHED("MM/dd/yyyy"),
    DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEEE MMMM d yyyy"),
    TEAM_CHALLENGES_TEAM_DATE("d MMM yyyy"),
    MONTH_WORD_DAY_YEAR_SPACED("MMM d yyyy"),
    MONTH_WORD_DAY_YEAR_SPACED_COMMA("MMM d, yyyy"),
    MONTH_WHOLE_WORD_DAY_YEAR_SPACED("MMMM d yyyy"),
    MONTH_DAY_YEAR_SPACED("MM dd yyyy"),
    MONTHFULL_DAY_SPACED("MMMM d"),
    MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    MONTHFULL_YEAR_SPACED_IN_POINTS("MMMM.yyyy"),
    DAY_MONTHFULL_YEAR_SPACED("d MMMM yyyy"),
    DAYOFWEEK_DAY_MONTH_SPACED("EEE d MMM"),
    DAYOFWEEK_MONTH_DAY_SPACED("EEE MMM d"),
    DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED("EEE d MMM yyyy"),
    DAYOFWEEK_DAY_MONTH_YEAR_SPACED("EEE d MMM yyyy"),
    DAYOFWEEKFULL_DAY_MONTHFULL_SPACED("EEEE d MMMM"),
    DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE dd MMMM yyyy"),
    DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE d MMMM yyyy"),
    DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED("EEE d MMMM yyyy h:mm a"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED("EEEE MMMM dd"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED("EEEE MMMM d"),
    DATE_MONTHFULL_YEAR_TIME_SPACED("d MMMM yyyy h:mm a"),
    DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY("d MMMM yyyy HH:mm"),
    DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED("d MMMM yyyy h:mm:ss a"),
    MILITARY_TIME_SPACED("HH:mm"),
    ABBREV_MONTH_ONLY("MMM"),
    ABBREV_FULL_MONTH_ONLY("MMMM"),
    ABBREVMONTH_DATE_YEAR_SLASHED("MMM/dd/yyyy"),
    ABBREVMONTH_DATE_YEAR_DAY_OF_WEEK_SPACE("MMM d yyyy EEE"),
    POKEMON_DAY_OF_WEEK("M/d (EEE)"),
    POKEMON_REWARD_ACHIEVE_DATE("yyyy/M/d"),
    POKEMON_REWARD_EXPIRY_DATE("yyyy/M/d HH:mm"),
    YEAR_MONTH_DAY_SLASHED("yyyy/MM/dd"),
    LOCALE_YEAR_MONTH_SPACED("yyyy MMMM");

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

    /** The pattern as written, whatever the locale (the NON_LOCALE forms' use). */
    public String fixedPattern() {
        return pattern;
    }

    /** The pattern's parts in the order of the device's locale. */
    public String getLocalizedPattern() {
        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);
    }

    /** The pattern as shown to the member: its parts in the order of the device's locale. */
    public String getDisplayPattern() {
        return getLocalizedPattern();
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
