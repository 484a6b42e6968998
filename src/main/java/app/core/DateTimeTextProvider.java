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

    static DateTimeTextProvider getInstance() {
        return ProviderSingleton.PROVIDER;
    }

    public abstract String getText(final TextStyle style, final long value, final TemporalField field, final Locale locale);

    public abstract Iterator<Map.Entry<String, Long>> getTextIterator(final TextStyle style, final TemporalField field, final Locale locale);

    /**
     * Holder class: PROVIDER is first computed when getInstance() touches this class, and class initialisation
     * makes that happen once.
     */
    static class ProviderSingleton {
        static final DateTimeTextProvider PROVIDER = initialize();

        static DateTimeTextProvider initialize() {
            providerRef.compareAndSet(null, new SimpleDateTimeTextProvider());
            return providerRef.get();
        }
    }
}
