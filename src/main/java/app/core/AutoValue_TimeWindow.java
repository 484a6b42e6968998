/*
 * Holds a Context, a label and start and end timestamp providers, all fixed at construction, and
 * compares by all four. Because the Context takes part in equals and hashCode, two windows with
 * the same label and times but different contexts are not equal.
 */
package app.core;

import android.content.Context;

/**
 * TimeWindow's value class, as AutoValue generates it (annotation processing is off in this build):
 * every property non-null, equals and hashCode over all four, the Context included. Its constructor
 * takes them in the order TimeWindow.create passes them.
 */
final class AutoValue_TimeWindow extends TimeWindow {
    private final Context context;
    private final TimestampProvider startTime;
    private final TimestampProvider endTime;
    private final String label;

    AutoValue_TimeWindow(Context context, TimestampProvider startTime, TimestampProvider endTime, String label) {
        // Each property is checked just before it is stored, so when several are null the
        // exception names the first in the order context, startTime, endTime, label.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (endTime == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = endTime;
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public TimestampProvider getStartTime() {
        return startTime;
    }

    @Override
    public TimestampProvider getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "TimeWindow{context=" + context + ", label=" + label + ", startTime=" + startTime + ", endTime=" + endTime + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeWindow) {
            // The other side is read only through its getters, so any TimeWindow with equal
            // properties matches. No null check is needed here, since the constructor forbids
            // null.
            TimeWindow that = (TimeWindow) o;
            return context.equals(that.getContext())
                    && label.equals(that.getLabel())
                    && startTime.equals(that.getStartTime())
                    && endTime.equals(that.getEndTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order equals checks them, multiplying by 1000003 before XOR-ing
        // each next hash, so windows that are equal share a hash.
        int h = 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        return h;
    }
}
