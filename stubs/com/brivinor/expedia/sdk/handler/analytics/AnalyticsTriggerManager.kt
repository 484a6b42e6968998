/* Stand-in for the partner module's analytics upload (an outside analytics service): the events the module's
   screens send go to the device log, nothing leaves the machine. */
package com.brivinor.expedia.sdk.handler.analytics

import android.util.Log
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters

class AnalyticsTriggerManager {
    /** A screen of the module was shown. */
    fun sendAnalyticsViewData(event: AnalyticsDataParameters) {
        Log.i(TAG, "view $event")
    }

    /** A control of the module was tapped. */
    fun sendAnalyticsControlData(event: AnalyticsDataParameters) {
        Log.i(TAG, "control $event")
    }

    private companion object {
        const val TAG = "VEXSAnalytics"
    }
}
