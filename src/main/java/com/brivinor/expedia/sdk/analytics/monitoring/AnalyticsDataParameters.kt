package com.brivinor.expedia.sdk.analytics.monitoring

/** The partner module's analytics events: screen views (VIEW_) and taps on its controls (CTRL_). */
enum class AnalyticsDataParameters {
    VIEW_EXPD_003,
    CTRL_EXPD_003,
    CTRL_EXPD_005,
    CTRL_EXPD_009,
    CTRL_EXPD_010,
    CTRL_EXPD_011
}
