package app.core;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalField;

public abstract class DateTimeTextProvider {

    /**
     * compareAndSet keeps a reference that is already stored. The default SimpleDateTimeTextProvider is used only when
     * none is set.
     */
    private static final AtomicReference<DateTimeTextProvider> providerRef = new AtomicReference<DateTimeTextProvider>();

    static DateTimeTextProvider b() {
        return a.a;
    }

    public abstract String c(final TextStyle style, final long value, final TemporalField field, final Locale locale);

    public abstract Iterator<Map.Entry<String, Long>> d(final TextStyle style, final TemporalField field, final Locale locale);

    /**
     * Holder class: a is first computed when b() touches this class, and class initialisation
     * makes that happen once.
     */
    static class a {
        static final DateTimeTextProvider a = a();

        static DateTimeTextProvider a() {
            providerRef.compareAndSet(null, new SimpleDateTimeTextProvider());
            return providerRef.get();
        }
    }
}
