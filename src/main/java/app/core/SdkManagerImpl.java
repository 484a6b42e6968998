/*
 * Holds the application context together with the token session SDK's authentication delegate and
 * the analytics SDK's delegate. All three are handed in at construction and stored as passed in
 * final fields.
 */
package app.core;

import android.content.Context;
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate;

/**
 * Built by {@code AppModule.provideSdkManager}.
 * The SDK manager receives both delegates at construction.
 */
public class SdkManagerImpl implements SdkManager {
    private final Context context;
    private final TokenSDKAuthenticationManagerDelegate authenticationDelegate;
    private final AnalyticsSDKManagerDelegate analyticsDelegate;

    public SdkManagerImpl(Context context, TokenSDKAuthenticationManagerDelegate authenticationDelegate,
            AnalyticsSDKManagerDelegate analyticsDelegate) {
        this.context = context;
        this.authenticationDelegate = authenticationDelegate;
        this.analyticsDelegate = analyticsDelegate;
    }
}
