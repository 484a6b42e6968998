package app.core;

import android.content.Context;

import app.core.d46;
import app.core.vr2;

/**
 * Each get() resolves all three providers again and builds a new TimeTracker; nothing is cached.
 */
public final class ProviderFactory5 implements vr2<TimeTracker> {
    private final d46<Context> contextProvider;
    private final d46<TimestampProvider> primaryProvider;
    private final d46<TimestampProvider> secondaryProvider;

    public ProviderFactory5(d46<Context> provider, d46<TimestampProvider> provider2, d46<TimestampProvider> provider3) {
        this.contextProvider = provider;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider3;
    }

    @Override
    public TimeTracker get() {
        // The argument order is context, primary, then secondary timestamp provider.
        return new TimeTracker(contextProvider.get(), primaryProvider.get(), secondaryProvider.get());
    }

    public static ProviderFactory5 create(d46<Context> provider, d46<TimestampProvider> provider2, d46<TimestampProvider> provider3) {
        return new ProviderFactory5(provider, provider2, provider3);
    }
}
