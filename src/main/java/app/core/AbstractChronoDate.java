/*
 * Base class for calendar dates whose ordering, equality and hash all rest on the epoch-day count
 * read from the EPOCH_DAY field. In compareTo, the calendar system breaks ties between equal days.
 * Arithmetic and adjustment go through the superclass, and the result is passed to
 * getCalendarSystem().date(...) so it comes back in this date's own calendar system. query answers
 * calendar, precision and date questions itself and returns null for zone, offset and time, since
 * a date carries none. Subclasses supply plus, with(field, value) and getCalendarSystem.
 */
package app.core;

import java.util.Comparator;

public abstract class AbstractChronoDate extends TemporalBase implements DateAdjuster, Comparable<AbstractChronoDate> {

    /**
     * Orders by epoch day alone, so two dates from different calendar systems on the same day
     * compare as 0 here, unlike compareTo.
     */
    private static final Comparator<AbstractChronoDate> DATE_COMPARATOR = new Comparator<AbstractChronoDate>() {
        @Override
        public int compare(AbstractChronoDate abstractChronoDateA, AbstractChronoDate abstractChronoDateB) {
            return DateUtils.compareLongs(abstractChronoDateA.toEpochDay(), abstractChronoDateB.toEpochDay());
        }
    };

    public AbstractChronoDate adjustedWith(DateAmount adjuster) {
        return getCalendarSystem().date(super.plus(adjuster));
    }

    public long toEpochDay() {
        return getLong(StandardField.EPOCH_DAY);
    }

    @Override
    public AbstractChronoDate with(DateAdjuster adjuster) {
        return getCalendarSystem().date(super.with(adjuster));
    }

    @Override
    public <R> R query(TimeQuery<R> query) {
        // Queries are matched by identity (==), so only the exact instances returned by
        // TimeQueries are recognised; anything else falls through to the superclass.
        if (query == TimeQueries.calendarSystem()) {
            return (R) getCalendarSystem();
        }
        if (query == TimeQueries.precision()) {
            return (R) StandardUnit.DAYS;
        }
        if (query == TimeQueries.date()) {
            // The date query converts through the epoch day, so a date in another calendar answers
            // with the ISO date for the same day.
            return (R) IsoDate.ofEpochDay(toEpochDay());
        }
        if (query == TimeQueries.zoneId() || query == TimeQueries.zone() || query == TimeQueries.offset() || query == TimeQueries.time()) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronoDate) {
            // Equality goes through compareTo, so two dates are equal only when both the epoch day
            // and the calendar system match.
            return compareTo((AbstractChronoDate) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = toEpochDay();
        // The 64-bit epoch day is folded into 32 bits by XOR-ing its high and low halves, then
        // XOR-ed with the calendar hash. For epoch day 19000 the high half is 0, so the fold gives
        // 19000. This depends on the same two values as equals, which keeps the two consistent.
        return getCalendarSystem().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    @Override
    public TimePoint adjustInto(TimePoint temporal) {
        // Only the epoch day is copied into the target, so any time-of-day fields it holds are
        // left as they were.
        return temporal.with(StandardField.EPOCH_DAY, toEpochDay());
    }

    @Override
    public boolean isSupported(TimeField field) {
        // Standard fields count as supported exactly when they are date-based. Other fields are
        // asked through isSupportedBy, and a null field gives false.
        if (field instanceof StandardField) {
            return field.isDateBased();
        }
        return field != null && field.isSupportedBy(this);
    }

    public DateTimeValue<?> atTime(TimeOfDay time) {
        return DateTimeImpl.of(this, time);
    }

    @Override
    public int compareTo(AbstractChronoDate other) {
        int cmp = DateUtils.compareLongs(toEpochDay(), other.toEpochDay());
        return cmp == 0 ? getCalendarSystem().compareTo(other.getCalendarSystem()) : cmp;
    }

    public String format(DateFormatter formatter) {
        DateUtils.requireNonNull(formatter, "formatter");
        return formatter.format(this);
    }

    @Override
    public String toString() {
        long yearValue = getLong(StandardField.YEAR_OF_ERA);
        long monthValue = getLong(StandardField.MONTH_OF_YEAR);
        long dayValue = getLong(StandardField.DAY_OF_MONTH);
        // Output is calendar, era, then year-month-day, with month and day zero-padded to two
        // digits and the year unpadded. For example, month 3 and day 7 give "-03-07".
        return new StringBuilder(30).append(getCalendarSystem().toString()).append(" ").append(getEra()).append(" ").append(yearValue).append(monthValue < 10 ? "-0" : "-").append(monthValue).append(dayValue < 10 ? "-0" : "-").append(dayValue).toString();
    }

    public CalendarEra getEra() {
        // The numeric ERA field is turned into the calendar's era object by eraOf.
        return getCalendarSystem().eraOf(get(StandardField.ERA));
    }

    public boolean isAfter(AbstractChronoDate other) {
        // isAfter, isBefore and isEqual compare epoch days only and ignore the calendar system, so
        // isEqual can be true where equals is false.
        return toEpochDay() > other.toEpochDay();
    }

    public boolean isBefore(AbstractChronoDate other) {
        return toEpochDay() < other.toEpochDay();
    }

    public boolean isEqual(AbstractChronoDate other) {
        return toEpochDay() == other.toEpochDay();
    }

    @Override
    public AbstractChronoDate minus(long amountToSubtract, PeriodUnit unit) {
        return getCalendarSystem().date(super.minus(amountToSubtract, unit));
    }

    @Override
    public abstract AbstractChronoDate plus(long amountToAdd, PeriodUnit unit);

    @Override
    public abstract AbstractChronoDate with(TimeField field, long newValue);

    public abstract CalendarSystem getCalendarSystem();
}
