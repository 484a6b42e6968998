package app.core;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.auto.value.AutoValue;

/**
 * AutoValue value type holding an Iterable and a byte array. a() returns a fresh builder.
 */
@AutoValue
public abstract class uo {

    public static a a() {
        return new AutoValue_uo.Builder();
    }

    public abstract Iterable<EventInternal> b();

    public abstract byte[] c();

    @AutoValue.Builder
    public abstract static class a {

        public abstract a b(Iterable<EventInternal> items);

        public abstract a c(byte[] data);

        public abstract uo a();
    }
}
