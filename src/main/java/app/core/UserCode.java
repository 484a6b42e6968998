package app.core;

import java.time.LocalDate;

/**
 * A calendar day, written as ISO text ("2026-12-15"). Made from such text (a date-time's date part
 * is taken) or for today in the device's time zone.
 */
public final class UserCode {
    private final LocalDate date;

    public UserCode(String text) {
        this(LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text));
    }

    private UserCode(LocalDate date) {
        this.date = date;
    }

    /** Today. */
    public static UserCode current() {
        return new UserCode(LocalDate.now());
    }

    /** Today, as the screen context's stored day defaults to it. */
    public static UserCode create() {
        return current();
    }

    /** Today, as a login day is recorded. */
    public static UserCode get() {
        return current();
    }

    /** This day from its start: a day has no time of day, so the same day. */
    public UserCode normalized() {
        return new UserCode(date);
    }

    /** The day the given number of days later. */
    public UserCode plus(long days) {
        return new UserCode(date.plusDays(days));
    }

    /** The day as ISO text ("2026-12-15"). */
    public String value() {
        return date.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserCode && ((UserCode) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
