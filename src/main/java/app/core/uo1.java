package app.core;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class uo1 {

    /**
     * compareAndSet keeps a reference that is already stored. The default h97 is used only when
     * none is set.
     */
    private static final AtomicReference<uo1> providerRef = new AtomicReference<uo1>();

    static uo1 b() {
        return a.a;
    }

    public abstract String c(final fo7 style, final long value, final lp7 field, final Locale locale);

    public abstract Iterator<Map.Entry<String, Long>> d(final fo7 style, final lp7 field, final Locale locale);

    /**
     * Holder class: a is first computed when b() touches this class, and class initialisation
     * makes that happen once.
     */
    static class a {
        static final uo1 a = a();

        static uo1 a() {
            providerRef.compareAndSet(null, new h97());
            return providerRef.get();
        }
    }
}
