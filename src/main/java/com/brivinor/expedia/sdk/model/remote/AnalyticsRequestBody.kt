package com.brivinor.expedia.sdk.model.remote

/**
 * The body of a metrics upload (MonitoringApi).
 * No caller reads or sets a field of it yet.
 */
class AnalyticsRequestBody
