/*
 * Holds a timestamp, a transport context and an event, with the two objects required to be
 * non-null, and compares and hashes by all three values.
 */
package app.core;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * TimedSample's value class, as AutoValue generates it (annotation processing is off in this build):
 * the two object properties non-null, equals and hashCode over all three.
 */
final class AutoValue_TimedSample extends TimedSample {
    private final long timestamp;
    private final TransportContext details;
    private final EventInternal type;

    /**
     * The long timestamp needs no check; any value, zero or negative included, is accepted.
     */
    AutoValue_TimedSample(long timestamp, TransportContext details, EventInternal type) {
        this.timestamp = timestamp;
        if (details == null) {
            throw new NullPointerException("Null details");
        }
        this.details = details;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public TransportContext getDetails() {
        return details;
    }

    @Override
    public EventInternal getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TimedSample{timestamp=" + timestamp + ", details=" + details + ", type=" + type + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimedSample) {
            TimedSample that = (TimedSample) o;
            // The timestamp is compared as a primitive, and the two objects with equals through
            // the other side's getters.
            return timestamp == that.getTimestamp()
                    && details.equals(that.getDetails())
                    && type.equals(that.getType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half into its low half: for
        // 0x100000002 the high half 1 and the low half 2 give 3.
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        h *= 1000003;
        h ^= details.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        return h;
    }
}
