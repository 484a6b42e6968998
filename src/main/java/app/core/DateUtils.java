package app.core;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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

    public static Date addToNow(int field, int value) {
        Calendar calendar = getCalendar();
        calendar.add(field, value);
        return calendar.getTime();
    }

    public static int getAge(DateTimeValue birthDate) {
        // The source of "now" depends on StringUtils.isCountry("Japan"), the same split used by
        // getCurrentMonth, getCurrentYear and getNow.
        lm8 now = StringUtils.isCountry("Japan") ? lm8.Y() : lm8.c0(ai4.Y(), km8.b());
        int age = now.R() - birthDate.getYear();
        // One is subtracted when the current P() is below the birth e(), or equal while N() is
        // below c(). Example: R() 2024 minus h() 1990 gives 34, or 33 before that point.
        if (now.P() - birthDate.getMonthOfYear() < 0 || ((now.P() - birthDate.getMonthOfYear() == 0) && (now.N() - birthDate.getDayOfMonth() < 0)))
            age--;

        return age;
    }

    public static int getCurrentMonth() {
        return StringUtils.isCountry("Japan") ? lm8.Y().P() : lm8.c0(ai4.Y(), km8.b()).P();
    }

    public static long getNowMillis() {
        return getCalendar().getTimeInMillis();
    }

    public static int getCurrentYear() {
        return StringUtils.isCountry("Japan") ? lm8.Y().R() : lm8.c0(ai4.Y(), km8.b()).R();
    }

    public static TextFormatter toTextFormatter(ai4 d) {
        return new TextFormatter(lm8.c0(d, km8.b()));
    }

    public static long parseMillis(String value) {
        // Null or empty input returns 0.
        if (value != null && !value.isEmpty()) {
            try {
                return new TextFormatter(value).c();
            } catch (TextFormatException e) {
                // Retries with the text before the first "[". Input with no "[" makes indexOf
                // return -1, and substring then throws.
                TextFormatter format = new TextFormatter(value.substring(0, value.indexOf("[")));
                return format.c();
            }
        } else {
            return 0L;
        }
    }

    public static ai4 toDateTime(TextFormatter textFormatter) {
        return ai4.d0(du3.z(textFormatter.c()), km8.b());
    }

    public static String getTodayText() {
        return formatDate(lm8.Y());
    }

    public static String formatDate(lm8 date) {
        return StringUtils.isCountry("Japan") ? po1.q.b(date) : po1.q.p(km8.b()).b(date);
    }

    /**
     * The pair is returned as (end, start). The first value comes from today moved by X(days) and
     * adjusted by ci4.e, the second from today adjusted by ci4.f.
     */
    public static PairValue<Long, Long> getDateRange(int days) {
        TextFormatter today = new TextFormatter(new Date().getTime());
        ai4 startDay = DateUtils.toDateTime(today).g(ci4.f);
        ai4 endDay = DateUtils.toDateTime(today)
                .X(days)
                .g(ci4.e);
        TextFormatter startFormatter = DateUtils.toTextFormatter(startDay);
        TextFormatter endFormatter = DateUtils.toTextFormatter(endDay);
        long s = startFormatter.c();
        long e = endFormatter.c();
        return new PairValue<>(e, s);
    }

    /**
     * Calendar in zone km8.a(). addToNow applies its offset in that zone.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance(km8.a());
    }

    /**
     * Both bounds are inclusive, so a testDate equal to either bound counts as between.
     */
    public static boolean isBetween(Date testDate, Date activationDate, Date expirationDate) {
        return activationDate.compareTo(testDate) <= 0
                && expirationDate.compareTo(testDate) >= 0;
    }

    /**
     * Same inclusive check, with today from DateTimeValue.q().
     */
    public static boolean isTodayBetween(DateTimeValue activationDate, DateTimeValue expirationDate) {
        DateTimeValue today = DateTimeValue.now();
        return today.compareTo(activationDate) >= 0 &&
                today.compareTo(expirationDate) <= 0;
    }

    public static TextFormatter getNow() {
        return StringUtils.isCountry("Japan") ?
                new TextFormatter(lm8.Y()) :
                new TextFormatter(lm8.c0(ai4.Y(), km8.b()));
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

    /**
     * Unlike the other factories, this sets no zone, so the device default applies.
     */
    public static SimpleDateFormat createFormat(String pattern) {
        return new SimpleDateFormat(pattern, getLocale());
    }

    public static lm8 toLocalDate(long timestamp) {
        return lm8.d0(du3.z(timestamp), km8.b());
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
}
