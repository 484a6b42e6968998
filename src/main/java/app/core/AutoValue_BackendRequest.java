/*
 * Holds an events iterable and an extras byte array, and compares them by content: equals and
 * hashCode go through Arrays, so the bytes count, not the array's identity. The constructor is
 * private, so the nested Builder is the way in. Its setters refuse null at once, and build refuses
 * to finish until both values are set.
 */
package app.core;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

/**
 * What AutoValue's annotation processor generates for {@link BackendRequest} (datatransport's backend request: the events
 * and the extras byte array) and its builder {@link BackendRequest.Builder}; this build runs no annotation processor.
 */
final class AutoValue_BackendRequest extends BackendRequest {

    private final Iterable<EventInternal> events;

    private final byte[] extras;

    /**
     * The array reference itself is stored, so later changes to the caller's array, or to the one
     * getExtras returns, show in this request.
     */
    private AutoValue_BackendRequest(Iterable<EventInternal> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public Iterable<EventInternal> getEvents() {
        return events;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BackendRequest can match, not only this class; for another implementation the extras
        // come through its getter and are compared byte by byte.
        if (o instanceof BackendRequest) {
            BackendRequest that = (BackendRequest) o;
            return this.events.equals(that.getEvents())
                    && Arrays.equals(this.extras, (that instanceof AutoValue_BackendRequest) ? ((AutoValue_BackendRequest) that).extras : that.getExtras());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Starts at 1 and mixes each field by multiplying by 1000003 and then XOR-ing its hash, so
        // requests that are equal get the same hash.
        h$ *= 1000003;
        h$ ^= events.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(extras);
        return h$;
    }

    static final class Builder extends BackendRequest.Builder {
        private Iterable<EventInternal> events;
        private byte[] extras;

        Builder() {
        }

        @Override
        public BackendRequest.Builder setEvents(Iterable<EventInternal> events) {
            if (events == null) {
                throw new NullPointerException("Null events");
            }
            this.events = events;
            return this;
        }

        @Override
        public BackendRequest.Builder setExtras(byte[] extras) {
            if (extras == null) {
                throw new NullPointerException("Null extras");
            }
            this.extras = extras;
            return this;
        }

        @Override
        public BackendRequest build() {
            // Every unset property is named, not just the first; with neither set the message
            // reads "Missing required properties: events extras".
            String missing = "";
            if (this.events == null) {
                missing += " events";
            }
            if (this.extras == null) {
                missing += " extras";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_BackendRequest(this.events, this.extras);
        }
    }
}
