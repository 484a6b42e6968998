package app.core;

import java.util.Locale;

/**
 * The date patterns the app formats and parses with (java.text.SimpleDateFormat syntax), named
 * by their parts. The NON_LOCALE ones are read and written in a fixed form, whatever the device's
 * language; getLocalizedPattern gives a pattern's parts in the order of the device's locale.
 */
public enum DateFormatPattern {
    YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    NON_LOCALE_YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    NON_LOCALE_MONTH_YEAR_SPACED("MMM yyyy"),
    NON_LOCALE_MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED("EEE MMM d"),
    NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED("EEE d MMMM yyyy"),
    MONTH_DAY_YEAR_SLASHED("MM/dd/yyyy"),
    DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEEE MMMM d yyyy"),
    TEAM_CHALLENGES_TEAM_DATE("d MMM yyyy");

    public final String pattern;

    DateFormatPattern(String pattern) {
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

    public String getLocalizedPattern() {
        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);
    }
}
