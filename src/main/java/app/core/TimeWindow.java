/*
 * Immutable value holding a context, start and end timestamp providers and a label. AutoValue
 * supplies the implementing class, with value-based equals and hashCode and with null checks on
 * every property.
 */
package app.core;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public
abstract class TimeWindow {

    public static TimeWindow create(Context context, TimestampProvider startTime, TimestampProvider endTime, String label) {
        return new AutoValue_TimeWindow(context, startTime, endTime, label);
    }

    public abstract Context getContext();

    public abstract String getLabel();

    public abstract TimestampProvider getStartTime();

    public abstract TimestampProvider getEndTime();
}
