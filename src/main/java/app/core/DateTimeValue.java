package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An instant, read and shown in the device's time zone. Made from epoch milliseconds, from a
 * year, month and day (midnight), or from ISO-8601 text: a date ("2024-05-31", midnight) or a
 * date-time with or without a zone or fraction. Text that is not such a date is refused with an
 * {@link IllegalArgumentException}; {@link #parse(String)} answers null for it instead.
 */
public final class DateTimeValue implements Comparable<DateTimeValue> {

    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private final long millis;

    public DateTimeValue(long millis) {
        this.millis = millis;
    }

    public DateTimeValue(String text) {
        this(parseMillis(text));
    }

    public DateTimeValue(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        this.millis = calendar.getTimeInMillis();
    }

    public static DateTimeValue now() {
        return new DateTimeValue(System.currentTimeMillis());
    }

    /** The date in the text, or null when the text is not one. */
    public static DateTimeValue parse(String text) {
        try {
            return new DateTimeValue(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static DateTimeValue of(String text) {
        return new DateTimeValue(text);
    }

    private static long parseMillis(String text) {
        if (text != null) {
            String value = text.trim();
            if (value.endsWith("Z")) {
                value = value.substring(0, value.length() - 1) + "+00:00";
            }
            for (String pattern : PATTERNS) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                try {
                    Date date = format.parse(value);
                    if (format.format(date).length() == value.length() || pattern.endsWith("XXX")) {
                        return date.getTime();
                    }
                } catch (ParseException ignored) {
                    // try the next form
                }
            }
        }
        throw new IllegalArgumentException("Not a date: " + text);
    }

    private Calendar calendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public long getMillis() {
        return millis;
    }

    public long getTimeMillis() {
        return millis;
    }

    public long toMillis() {
        return millis;
    }

    public long toEpochMillis() {
        return millis;
    }

    public long getValue() {
        return millis;
    }

    /** The calendar date in the device's time zone (as {@link #toLocalDate}). */
    public java.time.LocalDate getDateTime() {
        return toLocalDate();
    }

    /** The calendar date in the device's time zone. */
    public java.time.LocalDate toLocalDate() {
        return java.time.Instant.ofEpochMilli(millis).atZone(TimeZone.getDefault().toZoneId()).toLocalDate();
    }

    public int getYear() {
        return calendar().get(Calendar.YEAR);
    }

    /** 1 for January to 12 for December. */
    public int getMonthOfYear() {
        return calendar().get(Calendar.MONTH) + 1;
    }

    public int getDayOfMonth() {
        return calendar().get(Calendar.DAY_OF_MONTH);
    }

    public int getDay() {
        return getDayOfMonth();
    }

    /** The same time of day, the given number of calendar days later. */
    public DateTimeValue plusDays(long days) {
        Calendar calendar = calendar();
        calendar.add(Calendar.DAY_OF_MONTH, (int) days);
        return new DateTimeValue(calendar.getTimeInMillis());
    }

    public DateTimeValue minusDays(long days) {
        return plusDays(-days);
    }

    public DateTimeValue minusWeeks(long weeks) {
        return plusDays(-7 * weeks);
    }

    /** Midnight of the first day (the default locale's first day of the week) of this date's week. */
    public DateTimeValue startOfWeek() {
        Calendar calendar = calendar();
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new DateTimeValue(calendar.getTimeInMillis());
    }

    public boolean isBefore(DateTimeValue other) {
        return millis < other.millis;
    }

    public boolean isAfter(DateTimeValue other) {
        return millis > other.millis;
    }

    public boolean isEqual(DateTimeValue other) {
        return other != null && millis == other.millis;
    }

    @Override
    public int compareTo(DateTimeValue other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeValue && ((DateTimeValue) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        return format.format(new Date(millis));
    }
}
