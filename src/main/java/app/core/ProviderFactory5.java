/*
 * Dagger factory that builds a TimeTracker from a context and two timestamp providers.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactory5 implements Factory<TimeTracker> {
    private final Provider<Context> contextProvider;
    private final Provider<TimestampProvider> primaryProvider;
    private final Provider<TimestampProvider> secondaryProvider;

    public ProviderFactory5(Provider<Context> provider, Provider<TimestampProvider> provider2, Provider<TimestampProvider> provider3) {
        this.contextProvider = provider;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider3;
    }

    @Override
    public TimeTracker get() {
        // Each call builds a new TimeTracker, fetching fresh values from all three providers; the
        // second and third providers fill the tracker's second and third arguments, in that order.
        return new TimeTracker(contextProvider.get(), primaryProvider.get(), secondaryProvider.get());
    }

    public static ProviderFactory5 create(Provider<Context> provider, Provider<TimestampProvider> provider2, Provider<TimestampProvider> provider3) {
        return new ProviderFactory5(provider, provider2, provider3);
    }
}
