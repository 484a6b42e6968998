package app.core;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class DateUtils {
    /**
     * Maps the default language to a fixed locale. Spanish gets es_EC only when the country is EC,
     * otherwise es_ES. Dutch gets nl_NL and Japanese gets JAPAN. Every other language falls back
     * to US.
     */
    public static Locale getLocale() {
        switch (Locale.getDefault().getLanguage()) {
            case "es":
                return Locale.getDefault().getCountry().equalsIgnoreCase("EC") ?
                        new Locale("es", "EC") :
                        new Locale("es", "ES");
            case "nl":
                return new Locale("nl", "NL");
            case "ja":
                return Locale.JAPAN;
            default:
                return Locale.US;
        }
    }

    /** A month's range: offset(n) picks the month n months before the current one (0 the current month). */
    public static MonthRange builder() {
        return new MonthRange();
    }

    public static final class MonthRange {
        private int offset;

        public MonthRange offset(int months) {
            offset = months;
            return this;
        }

        /** The first instant of the month, in the device's zone. */
        public TextFormatter start() {
            return new TextFormatter(ZonedDateTime.now().minusMonths(offset).withDayOfMonth(1).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()));
        }

        /** The last millisecond of the month, in the device's zone. */
        public TextFormatter end() {
            ZonedDateTime start = ZonedDateTime.now().minusMonths(offset).withDayOfMonth(1).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault());
            return new TextFormatter(start.plusMonths(1).minusNanos(1_000_000));
        }
    }

    /** Today in the given pattern, in the app's locale. */
    public static String formatToday(String pattern) {
        return new SimpleDateFormat(pattern, getLocale()).format(now());
    }

    public static Date addToNow(int field, int value) {
        Calendar calendar = getCalendar();
        calendar.add(field, value);
        return calendar.getTime();
    }

    public static int getAge(DateTimeValue birthDate) {
        // The source of "now" depends on StringUtils.isCountry("Japan"), the same split used by
        // getCurrentMonth, getCurrentYear and getNow.
        ZonedDateTime now = StringUtils.isCountry("Japan") ? ZonedDateTime.now() : ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault());
        int age = now.getYear() - birthDate.getYear();
        // One is subtracted when the current getMonthValue() is below the birth getMonthOfYear(), or
        // equal while getDayOfMonth() is below the birth getDayOfMonth(). Example: getYear() 2024
        // minus getYear() 1990 gives 34, or 33 before that point.
        if (now.getMonthValue() - birthDate.getMonthOfYear() < 0 || ((now.getMonthValue() - birthDate.getMonthOfYear() == 0) && (now.getDayOfMonth() - birthDate.getDayOfMonth() < 0)))
            age--;

        return age;
    }

    public static int getCurrentMonth() {
        return StringUtils.isCountry("Japan") ? ZonedDateTime.now().getMonthValue() : ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).getMonthValue();
    }

    public static long getNowMillis() {
        return getCalendar().getTimeInMillis();
    }

    /** The current time as a Date, from the same calendar as getNowMillis. */
    public static Date now() {
        return getCalendar().getTime();
    }

    public static int getCurrentYear() {
        return StringUtils.isCountry("Japan") ? ZonedDateTime.now().getYear() : ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).getYear();
    }

    public static TextFormatter toTextFormatter(LocalDateTime dateTime) {
        return new TextFormatter(ZonedDateTime.of(dateTime, ZoneId.systemDefault()));
    }

    public static long parseMillis(String value) {
        // Null or empty input returns 0.
        if (value != null && !value.isEmpty()) {
            try {
                return new TextFormatter(value).getMillis();
            } catch (TextFormatException e) {
                // Retries with the text before the first "[". Input with no "[" rethrows the
                // parse error.
                if (value.indexOf("[") < 0) {
                    throw e;
                }
                TextFormatter format = new TextFormatter(value.substring(0, value.indexOf("[")));
                return format.getMillis();
            }
        } else {
            return 0L;
        }
    }

    /** A date-time text as requests carry it: the ISO-8601 date-time with its offset, less any "[region]". */
    public static String toTimestamp(String value) {
        int region = value.indexOf('[');
        return region < 0 ? value : value.substring(0, region);
    }

    public static LocalDateTime toDateTime(TextFormatter textFormatter) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(textFormatter.getMillis()), ZoneId.systemDefault());
    }

    public static String getTodayText() {
        return formatDate(ZonedDateTime.now());
    }

    public static String formatDate(ZonedDateTime date) {
        return StringUtils.isCountry("Japan") ? DateTimeFormatter.ISO_LOCAL_DATE.format(date) : DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneId.systemDefault()).format(date);
    }

    /**
     * The pair is returned as (end, start). The first value comes from today moved by plusDays(days) and
     * adjusted by LocalTime.MAX, the second from today adjusted by LocalTime.MIN.
     */
    public static PairValue<Long, Long> getDateRange(int days) {
        TextFormatter today = new TextFormatter(new Date().getTime());
        LocalDateTime startDay = DateUtils.toDateTime(today).with(LocalTime.MIN);
        LocalDateTime endDay = DateUtils.toDateTime(today)
                .plusDays(days)
                .with(LocalTime.MAX);
        TextFormatter startFormatter = DateUtils.toTextFormatter(startDay);
        TextFormatter endFormatter = DateUtils.toTextFormatter(endDay);
        long startMillis = startFormatter.getMillis();
        long endMillis = endFormatter.getMillis();
        return new PairValue<>(endMillis, startMillis);
    }

    /**
     * Calendar in zone TimeZone.getDefault(). addToNow applies its offset in that zone.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance(TimeZone.getDefault());
    }

    /**
     * Both bounds are inclusive, so a testDate equal to either bound counts as between.
     */
    public static boolean isBetween(Date testDate, Date activationDate, Date expirationDate) {
        return activationDate.compareTo(testDate) <= 0
                && expirationDate.compareTo(testDate) >= 0;
    }

    /** True when both fall on the same calendar day, whatever their times (GoalPresenter2's overdue goal). */
    public static boolean isSameDay(DateTimeValue first, DateTimeValue second) {
        return first.toLocalDate().equals(second.toLocalDate());
    }

    /**
     * Same inclusive check, with today from DateTimeValue.now().
     */
    public static boolean isTodayBetween(DateTimeValue activationDate, DateTimeValue expirationDate) {
        DateTimeValue today = DateTimeValue.now();
        return today.compareTo(activationDate) >= 0 &&
                today.compareTo(expirationDate) <= 0;
    }

    public static TextFormatter getNow() {
        return StringUtils.isCountry("Japan") ?
                new TextFormatter(ZonedDateTime.now()) :
                new TextFormatter(ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()));
    }

    /** A formatter of the pattern in a fixed (English) locale, whatever the device's language. */
    public static SimpleDateFormat getDateFormat(String pattern) {
        return getDateFormat(pattern, Locale.ENGLISH);
    }

    public static SimpleDateFormat getDateFormat(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }

    public static DateFormat getDateFormat() {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL, getLocale());
        // Outside Japan, the formatter's zone is forced to "Japan". In Japan the default zone
        // stays.
        if (!StringUtils.isCountry("Japan")) {
            dateFormat.setTimeZone(TimeZone.getTimeZone("Japan"));
        }
        return dateFormat;
    }

    public static SimpleDateFormat createDateFormat(String pattern) {
        return createDateFormat(pattern, null);
    }

    public static SimpleDateFormat createDateFormat(String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale != null ? locale : DateUtils.getLocale());
        if (!StringUtils.isCountry("Japan")) {
            dateFormat.setTimeZone(TimeZone.getTimeZone("Japan"));
        }
        return dateFormat;
    }

    public static SimpleDateFormat createTimeFormat(String pattern) {
        return createTimeFormat(pattern, null);
    }

    public static SimpleDateFormat createTimeFormat(String pattern, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale != null ? locale : DateUtils.getLocale()) {
            @Override
            public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                StringBuffer tmp = super.format(date, toAppendTo, pos);
                // Inserts ':' before the last two characters, so output ending in +0900 ends in
                // +09:00. Output shorter than two characters makes insert throw.
                return tmp.insert(tmp.length() - 2, ':');
            }
        };
        if (!StringUtils.isCountry("Japan")) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Japan"));
        }
        return simpleDateFormat;
    }

    /** The app's locale ({@link #getLocale()}) when this class was loaded, as the Kotlin screens read it. */
    public static final Locale locale = getLocale();

    /**
     * Unlike the other factories, this sets no zone, so the device default applies.
     */
    public static SimpleDateFormat createFormat(String pattern) {
        return new SimpleDateFormat(pattern, getLocale());
    }

    public static ZonedDateTime toLocalDate(long timestamp) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
    }

    public static SimpleDateFormat createIsoFormat() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ") {
            @Override
            public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                StringBuffer tmp = super.format(date, toAppendTo, pos);
                // Same colon insertion, so the zone offset +0900 is written as +09:00.
                return tmp.insert(tmp.length() - 2, ':');
            }
        };
        if (!StringUtils.isCountry("Japan")) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Japan"));
        }
        return simpleDateFormat;
    }

    /** A copy of the date, so callers cannot change the one held by its owner; null stays null. */
    public static Date copy(Date date) {
        return date == null ? null : new Date(date.getTime());
    }
}
