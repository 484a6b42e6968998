package app.core;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.auto.value.AutoValue;

/**
 * AutoValue value type holding an Iterable and a byte array. builder() returns a fresh builder.
 */
@AutoValue
public abstract class BackendRequest {

    public static Builder builder() {
        return new AutoValue_BackendRequest.Builder();
    }

    public abstract Iterable<EventInternal> getEvents();

    public abstract byte[] getExtras();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setEvents(Iterable<EventInternal> items);

        public abstract Builder setExtras(byte[] data);

        public abstract BackendRequest build();
    }
}
