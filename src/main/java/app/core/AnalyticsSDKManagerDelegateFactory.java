/*
 * Supplies an AnalyticsSDKManagerDelegate on each get() by taking a value from each of the three
 * providers and passing them, with the stored module, to provideAnalyticsDelegate. create and the
 * constructor only store their arguments and build nothing. The static provideAnalyticsDelegate
 * can also be called directly with ready objects. It returns the module's
 * provideAnalyticsSdkDelegate result after passing it through Preconditions.checkNotNull.
 */
package app.core;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;

public final class AnalyticsSDKManagerDelegateFactory implements Factory<AnalyticsSDKManagerDelegate> {
    private final AppModule module;
    private final Provider<ProfileStore> profileStoreProvider;
    private final Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider;
    private final Provider<ScreenContext> screenContextProvider;

    public AnalyticsSDKManagerDelegateFactory(AppModule module, Provider<ProfileStore> profileStoreProvider, Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider, Provider<ScreenContext> screenContextProvider) {
        this.module = module;
        this.profileStoreProvider = profileStoreProvider;
        this.analyticsSessionTrackerProvider = analyticsSessionTrackerProvider;
        this.screenContextProvider = screenContextProvider;
    }

    @Override
    public AnalyticsSDKManagerDelegate get() {
        // The providers are asked again on every call, so whether repeated calls share a profile
        // store, tracker or context depends on how those providers were built.
        return provideAnalyticsDelegate(module, profileStoreProvider.get(), analyticsSessionTrackerProvider.get(), screenContextProvider.get());
    }

    public static AnalyticsSDKManagerDelegateFactory create(AppModule module, Provider<ProfileStore> profileStoreProvider, Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider, Provider<ScreenContext> screenContextProvider) {
        return new AnalyticsSDKManagerDelegateFactory(module, profileStoreProvider, analyticsSessionTrackerProvider, screenContextProvider);
    }

    public static AnalyticsSDKManagerDelegate provideAnalyticsDelegate(AppModule module, ProfileStore profileStore, AnalyticsSessionTracker analyticsSessionTracker, ScreenContext screenContext) {
        return Preconditions.checkNotNull(module.provideAnalyticsSdkDelegate(profileStore, analyticsSessionTracker, screenContext));
    }
}
