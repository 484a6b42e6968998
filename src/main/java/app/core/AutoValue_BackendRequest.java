package app.core;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

/**
 * What AutoValue's annotation processor generates for {@link BackendRequest} (datatransport's backend request: the events
 * and the extras byte array) and its builder {@link BackendRequest.a}; this build runs no annotation processor.
 */
final class AutoValue_BackendRequest extends BackendRequest {

    private final Iterable<EventInternal> b;

    private final byte[] c;

    private AutoValue_BackendRequest(Iterable<EventInternal> b, byte[] c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterable<EventInternal> b() {
        return b;
    }

    @Override
    public byte[] c() {
        return c;
    }

    @Override
    public String toString() {
        return "BackendRequest{b=" + b + ", c=" + Arrays.toString(c) + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest that = (BackendRequest) o;
            return this.b.equals(that.b())
                    && Arrays.equals(this.c, (that instanceof AutoValue_BackendRequest) ? ((AutoValue_BackendRequest) that).c : that.c());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= b.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(c);
        return h$;
    }

    static final class Builder extends BackendRequest.a {
        private Iterable<EventInternal> b;
        private byte[] c;

        Builder() {
        }

        @Override
        public BackendRequest.a b(Iterable<EventInternal> b) {
            if (b == null) {
                throw new NullPointerException("Null b");
            }
            this.b = b;
            return this;
        }

        @Override
        public BackendRequest.a c(byte[] c) {
            if (c == null) {
                throw new NullPointerException("Null c");
            }
            this.c = c;
            return this;
        }

        @Override
        public BackendRequest a() {
            String missing = "";
            if (this.b == null) {
                missing += " b";
            }
            if (this.c == null) {
                missing += " c";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_BackendRequest(this.b, this.c);
        }
    }
}
