/*
 * Plain record of a test session, copied value by value from a DeviceSessionSource. The date is
 * kept as a string in a dashed year-month-day pattern. getDate and getDescription reformat it into
 * a day-of-week display pattern, and compareTo orders records by that reformatted text. A date
 * that fails to parse becomes an empty string rather than an exception.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestRecord implements Comparable<TestRecord> {

    public String name;
    public int id;
    public String model;
    public String version;
    public int status;
    public String type;
    public String os;
    public String browser;
    public String date;
    public long timestamp;
    public String location;
    public int count;
    public String label;
    public String platform;
    public int level;
    public String note;

    /**
     * Leaves every field at its default value: null for strings and 0 for numbers.
     */
    public TestRecord() {}

    /**
     * Compares the display strings from getDate as text, so the order follows that text format. If
     * either raw date is null, the two records compare as equal.
     */
    @Override
    public int compareTo(TestRecord other) {
        if (this.date != null && other.date != null) {
            return getDate().compareTo(other.getDate());
        } else {
            return 0;
        }
    }

    /**
     * Prefixes "Tested on " to the formatted date; an unparseable date yields just "Tested on ".
     */
    public String getDescription() {
        return describe(formatDate(date));
    }

    public String formatDate(String value) {
        // This local shadows the field. It stays empty when parsing fails, so callers get ""
        // rather than null.
        String date = "";
        SimpleDateFormat inFormat = DateUtils.createFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        try {
            Date parsed = inFormat.parse(value);
            SimpleDateFormat outFormat = DateUtils.createFormat(DateFormats.DAYOFWEEK_DAY_MONTH_YEAR_SPACED.getDisplayPattern());
            date = outFormat.format(parsed);
        } catch (ParseException e) {
            // The parse failure is only logged, and the method goes on to return the empty string.
            Logger.error("VAException", e);
        }
        return date;
    }

    public String getDate() {
        return formatDate(date);
    }

    public String getNote() { return note; }

    public String describe(String date) {
        return "Tested on " + date;
    }

    /**
     * Copies all sixteen fields directly from the source's getters, with no conversion or
     * validation.
     */
    public TestRecord(DeviceSessionSource source) {
        this.name = source.getName();
        this.id = source.getId();
        this.model = source.getModel();
        this.version = source.getVersion();
        this.status = source.getStatus();
        this.type = source.getType();
        this.os = source.getOs();
        this.browser = source.getBrowser();
        this.date = source.getDate();
        this.timestamp = source.getTimestamp();
        this.location = source.getLocation();
        this.count = source.getCount();
        this.label = source.getLabel();
        this.platform = source.getPlatform();
        this.level = source.getLevel();
        this.note = source.getNote();
    }

}
