package com.brivinor.expedia.sdk;

/**
 * What the host app hands the SDK for its analytics, through {@code VEXSConfiguration}; the host's
 * delegate ({@code AnalyticsSdkDelegate}) is built by {@code AppModule.provideAnalyticsSdkDelegate}.
 */
public interface AnalyticsSDKManagerDelegate {
}
