package com.brivinor.expedia.sdk;

import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate;
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger;

import okhttp3.Interceptor;

/**
 * What the host hands the partner module at {@link VEXSManager#initialize}: whether this is a test build,
 * where the module logs, an optional extra interceptor for the module's calls (null for none), and the
 * host's token-session and analytics delegates.
 */
public class VEXSConfiguration {
    private final boolean testBuild;
    private final CommonSDKLogger logger;
    private final Interceptor interceptor;
    private final TokenSDKAuthenticationManagerDelegate authenticationDelegate;
    private final AnalyticsSDKManagerDelegate analyticsDelegate;

    public VEXSConfiguration(boolean testBuild, CommonSDKLogger logger, Interceptor interceptor,
            TokenSDKAuthenticationManagerDelegate authenticationDelegate, AnalyticsSDKManagerDelegate analyticsDelegate) {
        this.testBuild = testBuild;
        this.logger = logger;
        this.interceptor = interceptor;
        this.authenticationDelegate = authenticationDelegate;
        this.analyticsDelegate = analyticsDelegate;
    }

    public boolean isTestBuild() {
        return testBuild;
    }

    public CommonSDKLogger getLogger() {
        return logger;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public TokenSDKAuthenticationManagerDelegate getAuthenticationDelegate() {
        return authenticationDelegate;
    }

    public AnalyticsSDKManagerDelegate getAnalyticsDelegate() {
        return analyticsDelegate;
    }
}
