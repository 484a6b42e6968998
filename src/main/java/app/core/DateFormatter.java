package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * 日期格式化工具类
 * <p>
 * 负责处理不同类型的日期数据的解析与格式转换。
 * </p>
 */
public class DateFormatter {

    /** A date the backend sends, as {@link DateParser} reads it. */
    public static Date parse(String text) throws ParseException {
        return DateParser.parse(text);
    }

    /**
     * 检查日期字符串是否符合指定格式（解析后再格式化须与原字符串一致）
     *
     * @param dateFormat 格式字符串
     * @param dateString 日期字符串
     * @return 是否有效
     */
    public static boolean isValidDate(String dateFormat, String dateString) {
        boolean result = false;
        try {
            SimpleDateFormat sdf = DateUtils.createDateFormat(dateFormat, DateUtils.getLocale());
            String date = dateString;
            // Only ParseException is caught; a null dateString throws out of this method instead
            // of returning false.
            Date testDate = sdf.parse(date);
            // The round trip rejects input that parse accepts but the pattern writes differently,
            // such as an unpadded field where the pattern pads, text after the date that parse
            // ignores, or a field a lenient parse rolled over.
            if (date.equals(sdf.format(testDate))) {
                result = true;
            } else {
                result = false;
            }
        } catch (ParseException ex) {
            result = false;
        }
        return result;
    }

    /**
     * 格式化日期为指定格式
     *
     * @param format 格式字符串
     * @param info 日期信息
     * @return 格式化后的日期字符串
     */
    public static String formatWithPattern(String format, DateTimeValue info) {
        // A new formatter is created on every call, so no SimpleDateFormat instance is shared
        // between calls or threads.
        return DateUtils.createDateFormat(format, DateUtils.getLocale()).format(new Date(info.getTimeMillis()));
    }

    /**
     * 按 MONTH_WORD_DAY_YEAR_SPACED_COMMA 格式化日期范围
     *
     * @param start 起始日期
     * @param end 结束日期
     * @return 以 " - " 连接的日期范围字符串
     */
    @Deprecated
    public static String formatMonthWordDayYearRangeComma(DateTimeValue start, DateTimeValue end) {
        // Both ends use the same pattern, and nothing checks that start precedes end.
        return formatWithPattern(DateFormats.MONTH_WORD_DAY_YEAR_SPACED_COMMA.pattern(), start) + " - " + formatWithPattern(DateFormats.MONTH_WORD_DAY_YEAR_SPACED_COMMA.pattern(), end);
    }

    /**
     * 按 DAYOFWEEK_DAY_MONTH_SPACED 格式化日期范围
     *
     * @param start 起始日期
     * @param end 结束日期
     * @return 以 " - " 连接的日期范围字符串
     */
    public static String formatDayOfWeekDayMonthRange(DateTimeValue start, DateTimeValue end) {
        return formatWithPattern(DateFormats.DAYOFWEEK_DAY_MONTH_SPACED.pattern(), start) + " - " + formatWithPattern(DateFormats.DAYOFWEEK_DAY_MONTH_SPACED.pattern(), end);
    }

    /**
     * 按 MONTH_WORD_DAY_YEAR_SPACED 格式化日期范围
     *
     * @param start 起始日期
     * @param end 结束日期
     * @param separator 分隔符
     * @return 格式化后的日期范围字符串
     */
    public static String formatMonthDayYearRange(DateTimeValue start, DateTimeValue end, String separator) {
        DateFormats pattern = DateFormats.MONTH_WORD_DAY_YEAR_SPACED;
        // separator is inserted verbatim between the two dates, spaces included.
        return DateUtils.toLocalDate(start.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(pattern.pattern()))
                + separator
                + DateUtils.toLocalDate(end.getTimeMillis())
                        .format(DateTimeFormatter.ofPattern(pattern.pattern()));
    }

    /**
     * 按 YEAR_MONTH_DAY_DASHED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatYearMonthDayDashed(DateTimeValue info) {
        // This formats the DateTimeValue's date value, not its millisecond instant as the
        // fromMillis-based methods do.
        return info.toLocalDate().format(DateTimeFormatter.ofPattern(DateFormats.YEAR_MONTH_DAY_DASHED.pattern()));
    }

    /**
     * 按 NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatDayOfWeekLongMonthSingleDay(DateTimeValue info) {
        // This method and the next read fixedPattern() rather than pattern() from their constants.
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED.fixedPattern()));
    }

    /**
     * 按 NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatDayOfWeekLongMonthDay(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED.fixedPattern()));
    }

    /**
     * 按 DAYOFWEEKFULL_DAY_MONTHFULL_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatDayOfWeekFullDayMonthFull(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEKFULL_DAY_MONTHFULL_SPACED.pattern()));
    }

    /** The day's month, as formatAbbrevFullMonth formats a date-time's. */
    public static String formatAbbrevFullMonth(UserCode day) {
        return formatAbbrevFullMonth(DateTimeValue.parse(day.toString()));
    }

    /**
     * 按 ABBREV_FULL_MONTH_ONLY 格式化（使用当前语言环境）
     *
     * @param info 日期时间信息对象
     * @return 格式化后的月份字符串
     */
    public static String formatAbbrevFullMonth(DateTimeValue info) {
        // The pattern is built in the locale from DateUtils, as in formatAbbrevMonth, unlike the
        // plain forPattern calls elsewhere here.
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern(DateFormats.ABBREV_FULL_MONTH_ONLY.pattern(), DateUtils.getLocale());
        pattern.withZone(ZoneId.systemDefault());
        return info.toLocalDate().format(pattern);
    }

    /**
     * 按 MILITARY_TIME_SPACED 格式化
     *
     * @param info 文本格式化器对象
     * @return 格式化后的时间字符串
     */
    public static String formatMilitaryTime(TextFormatter info) {
        // This forwards the millis to the deprecated long overload, so that overload must stay
        // while this one is in use.
        return formatMilitaryTime(info.getMillis());
    }

    /** The device sync header's name for {@link #formatMilitaryTime(TextFormatter)}. */
    public static String formatMilitaryTimeFromInfo(TextFormatter info) {
        return formatMilitaryTime(info);
    }

    /** A voucher's expiry day: the whole month word and day (MONTHFULL_DAY_SPACED). */
    public static String formatMonthFullDay(DateTimeValue info) {
        return info.toLocalDate()
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTHFULL_DAY_SPACED.pattern()));
    }

    /**
     * A reward's or voucher's day as the reward screens show it: the whole month word, day and
     * year (MONTH_WHOLE_WORD_DAY_YEAR_SPACED).
     */
    public static String formatDate(DateTimeValue info) {
        return formatMonthWholeWordDayYear(info);
    }

    /**
     * 按 MONTH_WHOLE_WORD_DAY_YEAR_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatMonthWholeWordDayYear(DateTimeValue info) {
        return info.toLocalDate()
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTH_WHOLE_WORD_DAY_YEAR_SPACED.pattern()));
    }

    /**
     * 将日期字符串按 MONTH_WHOLE_WORD_DAY_YEAR_SPACED 格式化
     *
     * @param yyyyMMdd 日期字符串
     * @return 格式化后的日期字符串
     */
    public static String formatMonthWholeWordDayYearFromString(String yyyyMMdd) {
        // Failures parsing the string are not caught here and reach the caller.
        return new DateTimeValue(yyyyMMdd)
                .toLocalDate()
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTH_WHOLE_WORD_DAY_YEAR_SPACED.pattern()));
    }

    /**
     * 按 ABBREV_MONTH_ONLY 格式化（使用当前语言环境）
     *
     * @param info 日期时间信息对象
     * @return 格式化后的月份字符串
     */
    public static String formatAbbrevMonth(DateTimeValue info) {
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern(DateFormats.ABBREV_MONTH_ONLY.pattern(), DateUtils.getLocale());
        pattern.withZone(ZoneId.systemDefault());
        return info.toLocalDate().format(pattern);
    }

    /**
     * 按 DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED 格式化
     *
     * @param unixTimeMillis Unix 时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDayOfWeekDayMonthWordYear(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED.pattern()));
    }

    /**
     * 按 DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatDayOfWeekLongFromDate(DateTimeValue info) {
        // This relies on a deprecated long overload in the same way as
        // formatMilitaryTime(TextFormatter).
        return formatDayOfWeekLongMonthFullYear(info.getTimeMillis());
    }

    /**
     * 按 DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER 格式化
     *
     * @param unixTimeMillis Unix 时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDayOfWeekLongMonthFullYear(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER.pattern()));
    }

    /**
     * 按 DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED 格式化
     *
     * @param unixTimeMillis Unix 时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDayOfWeekDateMonthFullYearTime(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED.pattern()));
    }

    /**
     * 按 DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatSingleDayOfWeekMonthFullYear(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER.pattern()));
    }

    /**
     * 按 MONTHFULL_YEAR_SPACED_IN_POINTS 格式化
     *
     * @param info 文本格式化器对象
     * @return 格式化后的月份年份字符串
     */
    @Deprecated
    public static String formatMonthFullYearInPointsFromInfo(TextFormatter info) {
        return formatMonthFullYearInPoints(info.getMillis());
    }

    /**
     * 按 MONTHFULL_YEAR_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的月份年份字符串
     */
    @Deprecated
    public static String formatMonthFullYearFromDate(DateTimeValue info) {
        return formatMonthFullYear(info.getTimeMillis());
    }

    /**
     * 按 DAYOFWEEK_MONTH_DAY_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDayOfWeekMonthDay(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.DAYOFWEEK_MONTH_DAY_SPACED.pattern()));
    }

    /**
     * 按 MONTH_DAY_YEAR_SPACED 格式化（使用系统默认时区）
     *
     * @param info 文本格式化器对象
     * @return 格式化后的日期字符串
     */
    public static String formatMonthDayYearInZone(TextFormatter info) {
        // The value is converted to local time, then printed with the system default zone set on
        // the pattern.
        return DateUtils.toDateTime(info)
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTH_DAY_YEAR_SPACED.pattern()).withZone(ZoneId.systemDefault()));
    }

    /**
     * 按 MONTH_WORD_DAY_YEAR_SPACED 格式化
     *
     * @param info 文本格式化器对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatMonthWordDayYearFromInfo(TextFormatter info) {
        return formatMonthWordDayYear(info.getMillis());
    }

    /**
     * 按 MONTH_WORD_DAY_YEAR_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatMonthWordDayYearFromDate(DateTimeValue info) {
        return formatMonthWordDayYear(info.getTimeMillis());
    }

    /**
     * 按 MONTHFULL_DAY_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    public static String formatMonthDayYearSpaced(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTHFULL_DAY_SPACED.pattern()));
    }

    /**
     * 按 ABBREVMONTH_DATE_YEAR_DAY_OF_WEEK_SPACE 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    public static String formatAbbrevMonthDateYearDayOfWeek(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.ABBREVMONTH_DATE_YEAR_DAY_OF_WEEK_SPACE.pattern()));
    }

    /**
     * 按 DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDateMonthFullYearTimeSeconds(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED.pattern()));
    }

    /**
     * 按 DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY 格式化
     *
     * @param info 文本格式化器对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDateMonthFullYearTimeMilitaryFromInfo(TextFormatter info) {
        return formatDateMonthFullYearTimeMilitary(info.getMillis());
    }

    /**
     * 按 DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDateMonthFullYearTimeMilitary(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY.pattern()));
    }

    /**
     * 按 DATE_MONTHFULL_YEAR_TIME_SPACED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDateMonthFullYearTime(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.DATE_MONTHFULL_YEAR_TIME_SPACED.pattern()));
    }

    /**
     * 按 MONTHFULL_YEAR_SPACED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的月份年份字符串
     */
    @Deprecated
    public static String formatMonthFullYear(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTHFULL_YEAR_SPACED.pattern()));
    }

    /**
     * 按 MONTHFULL_YEAR_SPACED_IN_POINTS 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的月份年份字符串
     */
    @Deprecated
    public static String formatMonthFullYearInPoints(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTHFULL_YEAR_SPACED_IN_POINTS.pattern()));
    }

    /**
     * 按 DAY_MONTHFULL_YEAR_SPACED 格式化
     *
     * @param info 日期时间信息对象
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatDayMonthFullYear(DateTimeValue info) {
        return DateUtils.toLocalDate(info.getTimeMillis())
                .format(DateTimeFormatter.ofPattern(DateFormats.DAY_MONTHFULL_YEAR_SPACED.pattern()));
    }

    /**
     * 按 MONTHFULL_YEAR_SPACED 格式化
     *
     * @param info 文本格式化器对象
     * @return 格式化后的月份年份字符串
     */
    @Deprecated
    public static String formatMonthFullYearFromInfo(TextFormatter info) {
        return formatMonthFullYear(info.getMillis());
    }

    /**
     * 按 MILITARY_TIME_SPACED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的时间字符串
     */
    @Deprecated
    public static String formatMilitaryTime(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.MILITARY_TIME_SPACED.pattern()));
    }

    /**
     * 按 MONTH_WORD_DAY_YEAR_SPACED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    @Deprecated
    public static String formatMonthWordDayYear(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.MONTH_WORD_DAY_YEAR_SPACED.pattern()));
    }

    /**
     * 按 ABBREVMONTH_DATE_YEAR_SLASHED 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    public static String formatAbbrevMonthDateYearSlashed(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.ABBREVMONTH_DATE_YEAR_SLASHED.pattern()));
    }

    /**
     * 按 POKEMON_REWARD_ACHIEVE_DATE 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    public static String formatRewardAchieveDate(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.POKEMON_REWARD_ACHIEVE_DATE.pattern()));
    }

    /**
     * 将开始日期按星期格式化后填入模板
     * <p>
     * 日期为空或无法解析时返回空字符串。
     * </p>
     *
     * @param date 开始日期字符串
     * @param template 格式模板
     * @return 填入后的字符串
     */
    public static String formatBenefitStartDate(String date, String template) {
        // Strings that StringUtils.isEmpty accepts skip parsing and yield "".
        if (!StringUtils.isEmpty(date)) {
            try {
                // template needs one slot for the weekday, e.g. "Starts %s". A null template
                // throws NullPointerException and also yields "", but a malformed one throws
                // IllegalFormatException, which is not caught.
                return String.format(template, formatRewardDayOfWeek(new DateTimeValue(date).getTimeMillis()));
            } catch (NullPointerException | IllegalArgumentException e) {
                // Failures are only logged at debug level; the caller just sees "".
                Logger.debug("DateFormattingUtilities", "invalid  pokemon benefit start date " + e.getLocalizedMessage());
            }
        }
        return "";
    }

    /**
     * 按 POKEMON_DAY_OF_WEEK 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的星期字符串
     */
    public static String formatRewardDayOfWeek(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.POKEMON_DAY_OF_WEEK.pattern()));
    }

    /**
     * 按 POKEMON_REWARD_EXPIRY_DATE 格式化
     *
     * @param unixTimeMillis Unix时间戳（毫秒）
     * @return 格式化后的日期字符串
     */
    public static String formatRewardExpiryDate(long unixTimeMillis) {
        return DateUtils.toLocalDate(unixTimeMillis)
                .format(DateTimeFormatter.ofPattern(DateFormats.POKEMON_REWARD_EXPIRY_DATE.pattern()));
    }

}
