package app.core;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.auto.value.AutoValue;

/**
 * AutoValue value type holding an Iterable and a byte array. a() returns a fresh builder.
 */
@AutoValue
public abstract class BackendRequest {

    public static a a() {
        return new AutoValue_BackendRequest.Builder();
    }

    public abstract Iterable<EventInternal> b();

    public abstract byte[] c();

    @AutoValue.Builder
    public abstract static class a {

        public abstract a b(Iterable<EventInternal> items);

        public abstract a c(byte[] data);

        public abstract BackendRequest a();
    }
}
