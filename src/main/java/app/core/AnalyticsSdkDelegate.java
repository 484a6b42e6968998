package app.core;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;

/**
 * Built by {@code AppModule.provideAnalyticsSdkDelegate}.
 * The analytics delegate exposes the profile store, session tracker and screen context to the SDK.
 */
public class AnalyticsSdkDelegate implements AnalyticsSDKManagerDelegate {
    private final ProfileStore profileStore;
    private final AnalyticsSessionTracker analyticsSessionTracker;
    private final ScreenContext screenContext;

    public AnalyticsSdkDelegate(ProfileStore profileStore, AnalyticsSessionTracker analyticsSessionTracker,
            ScreenContext screenContext) {
        this.profileStore = profileStore;
        this.analyticsSessionTracker = analyticsSessionTracker;
        this.screenContext = screenContext;
    }
}
