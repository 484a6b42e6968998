package app.core;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;

/**
 * Resolves the three providers on every get() and asks the module for a new delegate each time;
 * nothing is cached here.
 */
public final class AnalyticsSDKManagerDelegateFactory implements Factory<AnalyticsSDKManagerDelegate> {
    private final AppModule module;
    private final Provider<ProfileStore> sessionProvider;
    private final Provider<AnalyticsSessionTracker> configProvider;
    private final Provider<ScreenContext> settingsProvider;

    public AnalyticsSDKManagerDelegateFactory(AppModule module, Provider<ProfileStore> sessionProvider, Provider<AnalyticsSessionTracker> configProvider, Provider<ScreenContext> settingsProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AnalyticsSDKManagerDelegate get() {
        return provideAnalyticsDelegate(module, sessionProvider.get(), configProvider.get(), settingsProvider.get());
    }

    public static AnalyticsSDKManagerDelegateFactory create(AppModule module, Provider<ProfileStore> sessionProvider, Provider<AnalyticsSessionTracker> configProvider, Provider<ScreenContext> settingsProvider) {
        return new AnalyticsSDKManagerDelegateFactory(module, sessionProvider, configProvider, settingsProvider);
    }

    /**
     * checkNotNull fails fast if the module returns null, so callers never receive a null
     * delegate.
     */
    public static AnalyticsSDKManagerDelegate provideAnalyticsDelegate(AppModule module, ProfileStore session, AnalyticsSessionTracker configProvider, ScreenContext settings) {
        return Preconditions.checkNotNull(module.provideAnalyticsSdkDelegate(session, configProvider, settings));
    }
}
