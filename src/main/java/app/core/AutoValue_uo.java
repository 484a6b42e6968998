package app.core;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

/**
 * What AutoValue's annotation processor generates for {@link uo} (datatransport's backend request: the events
 * and the extras byte array) and its builder {@link uo.a}; this build runs no annotation processor.
 */
final class AutoValue_uo extends uo {

    private final Iterable<EventInternal> b;

    private final byte[] c;

    private AutoValue_uo(Iterable<EventInternal> b, byte[] c) {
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
        return "uo{b=" + b + ", c=" + Arrays.toString(c) + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof uo) {
            uo that = (uo) o;
            return this.b.equals(that.b())
                    && Arrays.equals(this.c, (that instanceof AutoValue_uo) ? ((AutoValue_uo) that).c : that.c());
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

    static final class Builder extends uo.a {
        private Iterable<EventInternal> b;
        private byte[] c;

        Builder() {
        }

        @Override
        public uo.a b(Iterable<EventInternal> b) {
            if (b == null) {
                throw new NullPointerException("Null b");
            }
            this.b = b;
            return this;
        }

        @Override
        public uo.a c(byte[] c) {
            if (c == null) {
                throw new NullPointerException("Null c");
            }
            this.c = c;
            return this;
        }

        @Override
        public uo a() {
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
            return new AutoValue_uo(this.b, this.c);
        }
    }
}
