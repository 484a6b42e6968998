/*
 * Turns a raw event value string into display text by choosing a formatter method from an integer
 * data-type key. One key parses a duration, two format a time, a group of keys formats the value
 * with a unit parsed from displayUnit, and one converts energy units.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

public class EventLabelFormatter {
    public static String formatLabel(ActivityUnitFormatter formatter, String displayUnit, String value, int dataTypeKey) {
        if (formatter != null) {
            switch (dataTypeKey) {
                case 50: {
                    return formatter.formatDurationSeconds(DurationParser.parse(value), R.string.AR_event_detail_duration_hh_mm_ss_851);
                }
                case 5:
                case 6: {
                    return formatter.formatTime(new TextFormatter(value).getValue());
                }
                case 56:
                case 107:
                case 106:
                case 97:
                case 96:
                case 94:
                case 93:
                case 58:
                case 59:
                case 60:
                case 66:
                case 67:
                case 68:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91: {
                    // The value is normalised by ValueFormatter before the unit code is resolved,
                    // and then the two are combined.
                    final String format = ValueFormatter.format(value);
                    return formatter.formatWithUnit(UnitOfMeasure.fromCode(displayUnit), format);
                }
                case 55: {
                    return formatter.formatKcalToKj(value);
                }
            }
        }
        // Reached when formatter is null or the key matches no case, so the raw value comes back
        // unchanged.
        return value;
    }
}
